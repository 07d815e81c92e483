// Stand-in for the host platform's display keys: a key reads as itself, with its arguments appended.
package com.elnovio.pl.system.locale;

public class DisplayKey {
  private String _key;

  public DisplayKey() { }
  public DisplayKey(String key) { _key = key; }
  public String localize() { return get(_key); }
  public static String get(String key, Object... args) {
    StringBuilder text = new StringBuilder(key);
    for (Object arg : args) text.append(' ').append(arg);
    return text.toString();
  }
}
