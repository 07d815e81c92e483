/*
 * Builds CustomFormInference entities that pair a form code with the name of an inference class,
 * both stored as strings through DataBuilder.set.
 */
package gw.api.builder;

import entity.CustomFormInference;

import gw.api.databuilder.DataBuilder;

public class CustomFormInferenceBuilder extends DataBuilder<CustomFormInference, CustomFormInferenceBuilder> {

  public CustomFormInferenceBuilder() {
    super(CustomFormInference.TYPE.get());
  }

  public CustomFormInferenceBuilder withFormCode(String formCode) {
    set(CustomFormInference.FORMCODE_PROP.get(), formCode);
    return this;
  }

  public CustomFormInferenceBuilder withInferenceClass(String inferenceClass) {
    set(CustomFormInference.INFERENCECLASS_PROP.get(), inferenceClass);
    return this;
  }
}
