// Stand-in for the host platform's GUID generator: 64 hexadecimal characters.
package gw.pl.util;

import java.util.UUID;

public class GUIDGenerator {
  public static String generateGUID() { return (UUID.randomUUID() + "" + UUID.randomUUID()).replace("-", ""); }
}
