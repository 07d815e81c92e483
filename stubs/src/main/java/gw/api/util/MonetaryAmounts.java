// Stand-in for the host platform's monetary amount helpers.
package gw.api.util;

import gw.pl.currency.MonetaryAmount;
import java.math.BigDecimal;

public class MonetaryAmounts {
  public static MonetaryAmount ofDefaultCurrency(int amount) { return new MonetaryAmount(BigDecimal.valueOf(amount), CurrencyUtil.getDefaultCurrency()); }
  public static MonetaryAmount ofDefaultCurrency(BigDecimal amount) { return new MonetaryAmount(amount, CurrencyUtil.getDefaultCurrency()); }
}
