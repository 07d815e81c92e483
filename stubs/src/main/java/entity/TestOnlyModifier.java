// Stand-in for the host platform's TestOnlyModifier entity.
package entity;

public class TestOnlyModifier extends Modifier {
}
