/*
 * Builds FormPatternCoveragePartType entities. Unlike the other form pattern builders here, the
 * constructor sets no default, so the coverage part type stays unset unless withCoveragePartType
 * is called.
 */
package gw.api.builder;

import entity.FormPatternCoveragePartType;

import gw.api.databuilder.DataBuilder;

import typekey.CoveragePartType;

public class FormPatternCoveragePartTypeBuilder extends DataBuilder<FormPatternCoveragePartType, FormPatternCoveragePartTypeBuilder>
{


  public FormPatternCoveragePartTypeBuilder() {
    super(FormPatternCoveragePartType.TYPE.get());
  }

  public FormPatternCoveragePartTypeBuilder withCoveragePartType(CoveragePartType partType){
    this.set(FormPatternCoveragePartType.COVERAGEPARTTYPE_PROP.get(), partType);
    return this;
  }

}
