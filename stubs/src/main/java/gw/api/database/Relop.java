// Stand-in for the host platform's query comparison operators.
package gw.api.database;

import java.util.Objects;

public enum Relop {
  Equals;

  boolean test(Object field, Object value) { return Objects.equals(field, value); }
}
