// Stand-in for the host platform's error for a query that found more than one row where one was asked for.
package gw.api.database;

public class MultipleMatchesException extends RuntimeException {
  public MultipleMatchesException(String message) { super(message); }
}
