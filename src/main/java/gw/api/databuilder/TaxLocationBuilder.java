/*
 * Fluent builder for TaxLocation product model data. Most with-methods set one entity property at
 * once. The effective date, however, is kept in a field and written to EffectiveDate only when
 * createBean runs. As a result, the last withEffectiveDate call before building wins, and a
 * builder that never calls it uses the default held in the field.
 */
package gw.api.databuilder;

import entity.TaxLocation;

import gw.api.builder.ProductModelDataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class TaxLocationBuilder extends ProductModelDataBuilder<TaxLocation, TaxLocationBuilder> implements IGosuClassObject {
  /**
   * Default used when withEffectiveDate is never called. It is read only in createBean.
   */
  Date _effectiveDate = GWBaseDateCoreEnhancement.createDateInstance(1,1,2000);

  static {
    Bootstrap.init();
  }

  public TaxLocationBuilder() {
    super(TypeSystem.getByFullName("entity.TaxLocation", "_default_"));
  }

  /**
   * Stores the date in the field without calling set, so nothing reaches the entity until
   * createBean.
   */
  public TaxLocationBuilder withEffectiveDate(Date effectiveDate) {
    _effectiveDate = effectiveDate;
    return this;
  }

  /**
   * Unlike the effective date, the expiration date is passed to set at once.
   */
  public TaxLocationBuilder withExpirationDate(Date expirationDate) {
    set(TypeSystem.getByFullName("entity.TaxLocation", "_default_").getTypeInfo().getProperty("ExpirationDate"), expirationDate);
    return this;
  }

  public TaxLocationBuilder withCode(String code) {
    set(TypeSystem.getByFullName("entity.TaxLocation", "_default_").getTypeInfo().getProperty("Code"), code);
    return this;
  }

  public TaxLocationBuilder withDescription(String description) {
    set(TypeSystem.getByFullName("entity.TaxLocation", "_default_").getTypeInfo().getProperty("Description"), description);
    return this;
  }

  public TaxLocationBuilder withCity(String city) {
    set(TypeSystem.getByFullName("entity.TaxLocation", "_default_").getTypeInfo().getProperty("City"), city);
    return this;
  }

  public TaxLocationBuilder withState(Jurisdiction state) {
    set(TypeSystem.getByFullName("entity.TaxLocation", "_default_").getTypeInfo().getProperty("State"), state);
    return this;
  }

  public TaxLocationBuilder withCounty(String county) {
    set(TypeSystem.getByFullName("entity.TaxLocation", "_default_").getTypeInfo().getProperty("County"), county);
    return this;
  }

  /**
   * The prefix goes to the property named TLPrefix, not to one named after the method.
   */
  public TaxLocationBuilder withTaxLocationPrefix(String taxLocationPrefix) {
    set(TypeSystem.getByFullName("entity.TaxLocation", "_default_").getTypeInfo().getProperty("TLPrefix"), taxLocationPrefix);
    return this;
  }

  @Override
  protected TaxLocation createBean(BuilderContext context) {
    set(TypeSystem.getByFullName("entity.TaxLocation", "_default_").getTypeInfo().getProperty("EffectiveDate"), _effectiveDate);
    return super.createBean(context);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
