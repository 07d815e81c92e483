/*
 * Builds FormPatternLookup entities, starting each one as available and letting callers add a
 * start and end effective date, a jurisdiction and a UWCompanyCode through chained setters that
 * each return the builder.
 */
package gw.api.builder;

import entity.FormPatternLookup;

import gw.api.databuilder.DataBuilder;

import java.util.Date;

import typekey.AvailabilityType;
import typekey.Jurisdiction;
import typekey.UWCompanyCode;

public class FormPatternLookupBuilder extends DataBuilder<FormPatternLookup, FormPatternLookupBuilder>
{
  public FormPatternLookupBuilder() {
    super(FormPatternLookup.TYPE.get());
    // Availability is the only default; the dates, jurisdiction and company code stay unset until
    // their setters run, and withAvailability can replace this value.
    this.withAvailability(AvailabilityType.TC_AVAILABLE);
  }

  public FormPatternLookupBuilder withAvailability(AvailabilityType availability) {
    this.set(FormPatternLookup.AVAILABILITY_PROP.get(), availability);
    return this;
  }

  public FormPatternLookupBuilder withStartEffectiveDate(Date startEffectiveDate) {
    this.set(FormPatternLookup.STARTEFFECTIVEDATE_PROP.get(), startEffectiveDate);
    return this;
  }

  public FormPatternLookupBuilder withEndEffectiveDate(Date endEffectiveDate) {
    this.set(FormPatternLookup.ENDEFFECTIVEDATE_PROP.get(), endEffectiveDate);
    return this;
  }

  public FormPatternLookupBuilder withJurisdiction(Jurisdiction jurisdiction) {
    this.set(FormPatternLookup.JURISDICTION_PROP.get(), jurisdiction);
    return this;
  }

  public FormPatternLookupBuilder withUWCompanyCode(UWCompanyCode uwCompanyCode) {
    this.set(FormPatternLookup.UWCOMPANYCODE_PROP.get(), uwCompanyCode);
    return this;
  }
}
