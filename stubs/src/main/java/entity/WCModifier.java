// Stand-in for the host platform's WCModifier entity.
package entity;

public class WCModifier extends Modifier {
}
