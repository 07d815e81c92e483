/*
 * Sets up test data for a territory entity through a fluent builder. Each with-method looks up the
 * DBTerritory type by name, fetches the named property from its type info, hands the value to the
 * inherited set method and returns this so calls can chain. The constructor seeds a code and an
 * effective date first, so a builder used with no further calls still carries both. Later withCode
 * or withEffectiveDate calls pass new values for those same properties.
 */
package gw.api.databuilder.location;

import entity.DBTerritory;

import gw.api.builder.ProductModelDataBuilder;
import gw.api.upgrade.Coercions;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import org.apache.commons.lang.RandomStringUtils;

import typekey.Jurisdiction;

public class TerritoryBuilder extends ProductModelDataBuilder<DBTerritory, TerritoryBuilder> implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any builder is constructed.
    Bootstrap.init();
  }

  public  TerritoryBuilder() {
    super(TypeSystem.getByFullName("entity.DBTerritory", "_default_"));
    
    // Five random letters and digits, so two default builders get different codes unless the
    // random draw repeats.
    this.withCode(RandomStringUtils.randomAlphanumeric(5));
    
    // Fixed default start date, parsed from the string literal; pass another Date to
    // withEffectiveDate to change it.
    this.withEffectiveDate(Coercions.makeDateFrom("1/1/2000"));
  }
  
  /**
   * Not final, unlike most setters here, so a subclass may override this one, as it may withCounty
   * and withExpirationDate.
   */
  public  TerritoryBuilder withState (Jurisdiction state) {
    set(TypeSystem.getByFullName("entity.DBTerritory", "_default_").getTypeInfo().getProperty("State"), state);
    return this;
  }
  
  public  TerritoryBuilder withCounty (String county) {
    set(TypeSystem.getByFullName("entity.DBTerritory", "_default_").getTypeInfo().getProperty("County"), county);
    return this;
  }
  
  public final TerritoryBuilder withCity (String city) {
    set(TypeSystem.getByFullName("entity.DBTerritory", "_default_").getTypeInfo().getProperty("City"), city);
    return this;
  }
  
  public final TerritoryBuilder withPostalCode (String postalCode) {
    set(TypeSystem.getByFullName("entity.DBTerritory", "_default_").getTypeInfo().getProperty("PostalCode"), postalCode);
    return this;
  }
  
  public final TerritoryBuilder withCode (String code) {
    set(TypeSystem.getByFullName("entity.DBTerritory", "_default_").getTypeInfo().getProperty("Code"), code);
    return this;
  }
  
  public final TerritoryBuilder withDescription (String description) {
    set(TypeSystem.getByFullName("entity.DBTerritory", "_default_").getTypeInfo().getProperty("Description"), description);
    return this;
  }
  
  public final TerritoryBuilder withPolicyLinePatternCode (String policyLinePatternCode) {
    set(TypeSystem.getByFullName("entity.DBTerritory", "_default_").getTypeInfo().getProperty("PolicyLinePatternCode"), policyLinePatternCode);
    return this;
  }
  
  public final TerritoryBuilder withEffectiveDate (Date effDate) {
    set(TypeSystem.getByFullName("entity.DBTerritory", "_default_").getTypeInfo().getProperty("EffectiveDate"), effDate);
    return this;
  }
  
  public  TerritoryBuilder withExpirationDate (Date expDate) {
    set(TypeSystem.getByFullName("entity.DBTerritory", "_default_").getTypeInfo().getProperty("ExpirationDate"), expDate);
    return this;
  }
  
  /**
   * Reports the runtime Gosu type of this object, so a subclass instance reports its own type
   * rather than TerritoryBuilder.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
