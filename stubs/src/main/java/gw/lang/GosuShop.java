// Stand-in for the host platform's shop of runtime helpers: print writes a line to standard output.
package gw.lang;

public class GosuShop {
  public static void print(Object o) { System.out.println(o); }
}
