/*
 * Builds FormPatternCovTerm test entities. A new builder already carries a cov term pattern code,
 * and each selected value comes from a FormPatternCovTermValueBuilder attached as an array
 * element.
 */
package gw.api.builder;

import entity.FormPatternCovTerm;

import gw.api.databuilder.DataBuilder;

public class FormPatternCovTermBuilder extends DataBuilder<FormPatternCovTerm, FormPatternCovTermBuilder>
{
  public FormPatternCovTermBuilder() {
    super(FormPatternCovTerm.TYPE.get());
    // Sets a default code so that a bare builder still yields a populated record;
    // withCovTermPatternCode replaces it.
    this.withCovTermPatternCode("PACollDeductible");
  }

  public FormPatternCovTermBuilder withCovTermPatternCode(String covTermPattern){
    this.set(FormPatternCovTerm.COVTERMPATTERNCODE_PROP.get(), covTermPattern);
    return this;
  }

  public FormPatternCovTermBuilder withSelectedCovTermValue(FormPatternCovTermValueBuilder covTermValue){
    // Each call adds another element to the selected values array.
    this.addArrayElement(FormPatternCovTerm.SELECTEDCOVTERMVALUES_PROP.get(), covTermValue);
    return this;
  }

}
