/*
 * Builds LossHistoryEntry records for tests. The constructor sets no defaults, so only the
 * properties passed through the with methods are written. Each setter stores one entity property
 * and returns the builder, and the paid, reserved and total-incurred amounts accept either a
 * MonetaryAmount or a plain BigDecimal.
 */
package gw.api.builder;

import entity.LossHistoryEntry;

import gw.api.databuilder.DataBuilder;
import gw.api.util.MonetaryAmounts;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Date;

import typekey.LossEntryCause;
import typekey.LossEntryStatus;

public class LossHistoryEntryBuilder extends DataBuilder<LossHistoryEntry, LossHistoryEntryBuilder> {

  public LossHistoryEntryBuilder() {
    super(LossHistoryEntry.TYPE.get());
  }

  public LossHistoryEntryBuilder withOccurrenceDate(Date date) {
    set(LossHistoryEntry.OCCURRENCEDATE_PROP.get(), date);
    return this;
  }

  public LossHistoryEntryBuilder withDescription(String description) {
    set(LossHistoryEntry.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public LossHistoryEntryBuilder withAmountPaid(MonetaryAmount amountPaid) {
    set(LossHistoryEntry.AMOUNTPAID_PROP.get(), amountPaid);
    return this;
  }

  public LossHistoryEntryBuilder withAmountResv(MonetaryAmount amountResv) {
    set(LossHistoryEntry.AMOUNTRESV_PROP.get(), amountResv);
    return this;
  }

  public LossHistoryEntryBuilder withTotalIncurred(MonetaryAmount totalIncurred) {
    set(LossHistoryEntry.TOTALINCURRED_PROP.get(), totalIncurred);
    return this;
  }

  public LossHistoryEntryBuilder withPolicyLinePatternCode(String policyLinePatternCode) {
    set(LossHistoryEntry.POLICYLINEPATTERNCODE_PROP.get(), policyLinePatternCode);
    return this;
  }

  public LossHistoryEntryBuilder withLossCause(LossEntryCause lossCause) {
    set(LossHistoryEntry.LOSSCAUSE_PROP.get(), lossCause);
    return this;
  }

  public LossHistoryEntryBuilder withLossStatus(LossEntryStatus lossStatus) {
    set(LossHistoryEntry.LOSSSTATUS_PROP.get(), lossStatus);
    return this;
  }

  /**
   * The BigDecimal overloads wrap the number in the default currency and then delegate to the
   * MonetaryAmount setter, so withAmountPaid(new BigDecimal("250")) stores 250 in the default
   * currency. A bare null argument matches both overloads and needs a cast.
   */
  public LossHistoryEntryBuilder withAmountPaid(BigDecimal amountPaid) {
    return withAmountPaid(MonetaryAmounts.ofDefaultCurrency(amountPaid));
  }

  public LossHistoryEntryBuilder withAmountResv(BigDecimal amountResv) {
    return withAmountResv(MonetaryAmounts.ofDefaultCurrency(amountResv));
  }

  public LossHistoryEntryBuilder withTotalIncurred(BigDecimal totalIncurred) {
    return withTotalIncurred(MonetaryAmounts.ofDefaultCurrency(totalIncurred));
  }
}
