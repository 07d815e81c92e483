// Stand-in for the host platform's amount of money in a currency.
package gw.pl.currency;

import java.math.BigDecimal;
import typekey.Currency;

public record MonetaryAmount(BigDecimal getAmount, Currency getCurrency) {}
