/*
 * Builds Driver account contact roles by recording property values on the base builder; each
 * with-method stores one Driver property and returns this builder so calls can be chained.
 */
package gw.api.builder;

import entity.Driver;

import java.util.Date;

import typekey.NumberOfAccidents;

public class DriverBuilder extends AccountContactRoleBuilder<Driver, DriverBuilder> {
  /**
   * Seeds defaults so a driver built with no further calls has no good driver discount, a license
   * year of 1988 and the "0" type key for both accidents and violations; the matching with-methods
   * can change them.
   */
  public DriverBuilder() {
    super(Driver.TYPE.get());
    withGoodDriverDiscount(false);
    withYearLicensed(1988);
    withNumberofAccidents(NumberOfAccidents.getTypeKey("0"));
    withNumberofViolations(NumberOfAccidents.getTypeKey("0"));
  }

  public DriverBuilder withGoodDriverDiscount(boolean discount) {
    set(Driver.GOODDRIVERDISCOUNT_PROP.get(), discount);
    return this;
  }

  public DriverBuilder withDateCompletedTrainingClass(Date date) {
    set(Driver.DATECOMPLETEDTRAININGCLASS_PROP.get(), date);
    return this;
  }

  public DriverBuilder withYearLicensed(int year) {
    set(Driver.YEARLICENSED_PROP.get(), year);
    return this;
  }

  public DriverBuilder withNumberofAccidents(NumberOfAccidents num) {
    set(Driver.NUMBEROFACCIDENTS_PROP.get(), num);
    return this;
  }

  public DriverBuilder withNumberofViolations(NumberOfAccidents num) {
    set(Driver.NUMBEROFVIOLATIONS_PROP.get(), num);
    return this;
  }

}
