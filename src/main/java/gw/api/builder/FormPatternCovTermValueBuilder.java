/*
 * Builds FormPatternCovTermValue entities whose code starts as "250", so a builder can be attached
 * to a cov term without further setup; withCode replaces that code.
 */
package gw.api.builder;

import entity.FormPatternCovTermValue;

import gw.api.databuilder.DataBuilder;

public class FormPatternCovTermValueBuilder extends DataBuilder<FormPatternCovTermValue, FormPatternCovTermValueBuilder>
{
  public FormPatternCovTermValueBuilder() {
    super(FormPatternCovTermValue.TYPE.get());
    this.withCode("250");
  }

  public FormPatternCovTermValueBuilder withCode(String code){
    this.set(FormPatternCovTermValue.CODE_PROP.get(), code);
    return this;
  }

}
