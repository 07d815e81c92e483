// Stand-in for the host platform's bean key.
package gw.pl.persistence.core;

public record Key(long value) {
  @Override public String toString() { return Long.toString(value); }
}
