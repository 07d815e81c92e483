// Stand-in for the host platform's PAModifier entity.
package entity;

public class PAModifier extends Modifier {
}
