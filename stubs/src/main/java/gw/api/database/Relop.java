// Stand-in for the host platform's query comparison operators.
package gw.api.database;

import java.util.Objects;

public enum Relop {
  Equals, NotEquals, LessThan, LessThanOrEquals, GreaterThan, GreaterThanOrEquals;

  @SuppressWarnings({"unchecked", "rawtypes"})
  boolean test(Object field, Object value) {
    switch (this) {
      case Equals: return Objects.equals(field, value);
      case NotEquals: return !Objects.equals(field, value);
      default:
        if (field == null || value == null) return false;
        int c = ((Comparable) field).compareTo(value);
        return this == LessThan ? c < 0 : this == LessThanOrEquals ? c <= 0 : this == GreaterThan ? c > 0 : c >= 0;
    }
  }
}
