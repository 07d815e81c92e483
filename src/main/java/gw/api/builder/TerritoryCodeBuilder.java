/*
 * Builds TerritoryCode entities for tests, setting a code string and linking a policy line pattern
 * by storing that pattern's public ID.
 */
package gw.api.builder;

import entity.TerritoryCode;

import gw.api.databuilder.DataBuilder;
import gw.api.productmodel.PolicyLinePattern;

/**
 * @exclude
 */
public class TerritoryCodeBuilder extends DataBuilder<TerritoryCode, TerritoryCodeBuilder> {
  public TerritoryCodeBuilder() {
    super(TerritoryCode.TYPE.get());
  }
  
  /**
   * Only the pattern's public ID is stored, not the pattern object; a null pattern fails with a
   * NullPointerException at getPublicID.
   */
  public TerritoryCodeBuilder withPolicyLinePattern(PolicyLinePattern pattern) {
    set(TerritoryCode.POLICYLINEPATTERNCODE_PROP.get(), pattern.getPublicID());
    return this;
  }
  
  public TerritoryCodeBuilder withCode(String code) {
    set(TerritoryCode.CODE_PROP.get(), code);
    return this;
  }
}
