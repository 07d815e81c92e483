// Stand-in for the host platform's entity flow mask enhancement: identifiers joined by commas.
package gw.exportimport;

public class EntityFlowMaskDataEnhancement {
  public static String encodeIdentifiers(String[] identifiers) { return identifiers == null ? null : String.join(",", identifiers); }
}
