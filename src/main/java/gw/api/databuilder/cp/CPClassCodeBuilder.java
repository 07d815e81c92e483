/*
 * Builds CPClassCode entities for tests by recording property values through the inherited set
 * call. Each with-method looks up its named property on the CPClassCode entity type and returns
 * the builder, so calls can be chained. The constructor presets a random five-character
 * alphanumeric code and a fixed effective date of 1 January 2000, so a bare builder already
 * carries both. Later withCode or withEffectiveDate calls replace those presets.
 */
package gw.api.databuilder.cp;

import entity.CPClassCode;

import gw.api.databuilder.DataBuilder;
import gw.api.upgrade.Coercions;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import org.apache.commons.lang.RandomStringUtils;

public class CPClassCodeBuilder extends DataBuilder<CPClassCode, CPClassCodeBuilder> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public  CPClassCodeBuilder() {
    super( TypeSystem.getByFullName( "entity.CPClassCode", "_default_" ) );
    // A random code makes separate builders likely to get different codes unless the caller sets
    // one.
    withCode(RandomStringUtils.randomAlphanumeric(5));
    withEffectiveDate(Coercions.makeDateFrom("1/1/2000"));
  }

  public CPClassCodeBuilder withClassification(String classification) {
    set(TypeSystem.getByFullName( "entity.CPClassCode", "_default_" ).getTypeInfo().getProperty("Classification"), classification);
    return this;
  }

  public CPClassCodeBuilder withClassIndicator(String indicator) {
    set(TypeSystem.getByFullName( "entity.CPClassCode", "_default_" ).getTypeInfo().getProperty("ClassIndicator"), indicator);
    return this;
  }


  /**
   * Because this method is final, the constructor's call to it can't be redirected to a subclass
   * override; the same holds for withEffectiveDate.
   */
  final public CPClassCodeBuilder withCode(String code) {
    set(TypeSystem.getByFullName( "entity.CPClassCode", "_default_" ).getTypeInfo().getProperty("Code"), code);
    return this;
  }

  final public CPClassCodeBuilder withEffectiveDate(Date effDate) {
    set(TypeSystem.getByFullName( "entity.CPClassCode", "_default_" ).getTypeInfo().getProperty("EffectiveDate"), effDate);
    return this;
  }

  public CPClassCodeBuilder withExpirationDate(Date expDate) {
    set(TypeSystem.getByFullName( "entity.CPClassCode", "_default_" ).getTypeInfo().getProperty("ExpirationDate"), expDate);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
