/*
 * Builds FormPatternAdditionalInsuredType entities, each holding one additional insured type.
 * FormPatternBuilder adds them to a form pattern's additional insured types array; the only setter
 * stores the type key and returns this builder.
 */
package gw.api.builder;

import entity.FormPatternAdditionalInsuredType;

import gw.api.databuilder.DataBuilder;

import typekey.AdditionalInsuredType;

public class FormPatternAdditionalInsuredBuilder extends DataBuilder<FormPatternAdditionalInsuredType, FormPatternAdditionalInsuredBuilder> {
  public FormPatternAdditionalInsuredBuilder() {
    super(FormPatternAdditionalInsuredType.TYPE.get());
  }

  /**
   * @param additionalInsuredType The additional insured type of the FormPatternAdditionalInsuredType
   * @return The current FormPatternAdditionalInsuredBuilder object.
   */
  public FormPatternAdditionalInsuredBuilder withAdditionalInsuredType(AdditionalInsuredType additionalInsuredType) {
    set(FormPatternAdditionalInsuredType.ADDITIONALINSUREDTYPE_PROP.get(), additionalInsuredType);
    return this;
  }
}
