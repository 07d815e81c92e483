// Stand-in for the host platform's data generation helpers.
package gw.api.datagen;

public class DatagenUtil {
  public static String intToStringWithPadding(int value, int width) { return width <= 0 ? Integer.toString(value) : String.format("%0" + width + "d", value); }
}
