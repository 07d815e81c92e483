// Stand-in for the host platform's test constants.
package gw.testharness;

import gw.api.util.MonetaryAmounts;
import gw.pl.currency.MonetaryAmount;

public class TestConstants {
  public static final MonetaryAmount $1000 = MonetaryAmounts.ofDefaultCurrency(1000);
}
