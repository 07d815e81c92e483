// Stand-in for the host platform's locale helpers: one language, and blocks run as they are.
package gw.api.util;

import gw.i18n.ILocale;
import java.util.List;
import typekey.LanguageType;

public class LocaleUtil {
  public static List<LanguageType> getAllLanguages() { return List.of(); }
  public static ILocale toLanguage(LanguageType language) { return new ILocale() {}; }
  public static void runAsCurrentLocaleAndLanguage(ILocale locale, ILocale language, Runnable block) { block.run(); }
}
