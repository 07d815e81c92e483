// Stand-in for the host platform's coercer to a type variable.
package gw.lang.parser.coercers;

public class TypeVariableCoercer {
  private static final TypeVariableCoercer INSTANCE = new TypeVariableCoercer();
  public static TypeVariableCoercer instance() { return INSTANCE; }
}
