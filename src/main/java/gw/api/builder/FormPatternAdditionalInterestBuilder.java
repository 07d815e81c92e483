/*
 * Builds FormPatternAdditionalInterestType entities, each holding one additional interest type.
 * FormPatternBuilder appends them to a form pattern's additional interest types array; the only
 * setter records the type key and returns this builder for chaining.
 */
package gw.api.builder;

import entity.FormPatternAdditionalInterestType;

import gw.api.databuilder.DataBuilder;

import typekey.AdditionalInterestType;

public class FormPatternAdditionalInterestBuilder extends DataBuilder<FormPatternAdditionalInterestType, FormPatternAdditionalInterestBuilder> {

  public FormPatternAdditionalInterestBuilder() {
    super(FormPatternAdditionalInterestType.TYPE.get());
  }

  /**
   * @param additionalInterestType The additional interest type of the FormPatternAdditionalInterestType
   * @return The current FormPatternAdditionalInterestBuilder object.
   */
  public FormPatternAdditionalInterestBuilder withAdditionalInterestType(AdditionalInterestType additionalInterestType) {
    set(FormPatternAdditionalInterestType.ADDITIONALINTERESTTYPE_PROP.get(), additionalInterestType);
    return this;
  }
}
