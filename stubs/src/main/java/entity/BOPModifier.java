// Stand-in for the host platform's BOPModifier entity.
package entity;

public class BOPModifier extends Modifier {
}
