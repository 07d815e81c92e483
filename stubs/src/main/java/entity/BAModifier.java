// Stand-in for the host platform's BAModifier entity.
package entity;

public class BAModifier extends Modifier {
}
