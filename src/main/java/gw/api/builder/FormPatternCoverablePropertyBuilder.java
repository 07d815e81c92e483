/*
 * Builds FormPatternCoverableProperty entities with a default name of "Color" and a default data
 * type of "String". Each value can be replaced through its own with-method, and both are plain
 * strings set on the entity properties.
 */
package gw.api.builder;

import entity.FormPatternCoverableProperty;

import gw.api.databuilder.DataBuilder;

public class FormPatternCoverablePropertyBuilder extends DataBuilder<FormPatternCoverableProperty, FormPatternCoverablePropertyBuilder>
{
  public FormPatternCoverablePropertyBuilder() {
    super(FormPatternCoverableProperty.TYPE.get());
    this.withName("Color");
    this.withDataType("String");
  }

  public FormPatternCoverablePropertyBuilder withName(String name){
    this.set(FormPatternCoverableProperty.NAME_PROP.get(), name);
    return this;
  }

  public FormPatternCoverablePropertyBuilder withDataType(String dataType){
    this.set(FormPatternCoverableProperty.DATATYPE_PROP.get(), dataType);
    return this;
  }

}
