// Stand-in for the host platform's generator of sample keys, names and emails.
package gw.command.critical;

import java.util.concurrent.atomic.AtomicInteger;

public class KeyGenerator {
  private static final AtomicInteger NEXT = new AtomicInteger(1);

  public static String get() { return Integer.toString(NEXT.getAndIncrement()); }
  public static String getFirstName() { return "First" + get(); }
  public static String getLastName() { return "Last" + get(); }
  public static String getEmail() { return "user" + get() + "@example.com"; }
}
