// Stand-in for the host platform's currency helpers: the default currency is USD.
package gw.api.util;

import typekey.Currency;

public class CurrencyUtil {
  public static Currency getDefaultCurrency() { return Currency.TC_USD; }
}
