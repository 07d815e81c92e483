/*
 * Builds a single audit schedule pattern whose end-date delay defaults to zero business days; the
 * two setters change the amount and the unit separately.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.SingleAuditSchedulePatternInternal;

import gw.api.productmodel.SingleAuditSchedulePattern;

import typekey.DateCalcUnit;

public class SingleAuditSchedulePatternBuilder extends AuditSchedulePatternBuilderBase<SingleAuditSchedulePatternInternal, SingleAuditSchedulePatternBuilder> {

  public SingleAuditSchedulePatternBuilder() {
    super(SingleAuditSchedulePatternInternal.class);
    withEndDateDelayAmount(0);
    withEndDateDelayUnit(DateCalcUnit.TC_BUSINESSDAYS);
  }

  /**
   * Takes an Integer, so a null amount can be stored.
   */
  public SingleAuditSchedulePatternBuilder withEndDateDelayAmount(Integer value) {
    set(SingleAuditSchedulePattern.END_DATE_DELAY_AMOUNT, value);
    return this;
  }

  public SingleAuditSchedulePatternBuilder withEndDateDelayUnit(DateCalcUnit value) {
    set(SingleAuditSchedulePattern.END_DATE_DELAY_UNIT, value);
    return this;
  }
}
