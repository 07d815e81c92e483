// Stand-in for the host platform's BigDecimal enhancement.
package gw.lang.enhancements;

import gw.pl.currency.MonetaryAmount;
import java.math.BigDecimal;

public class PCBigDecimalEnhancement {
  public static MonetaryAmount ofCurrency(BigDecimal amount, typekey.Currency currency) { return new MonetaryAmount(amount, currency); }
}
