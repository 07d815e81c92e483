/*
 * Builds CPCededPremium entities by specialising RICededPremiumBuilder. It passes the superclass
 * lazy resolvers for the entity type and for this builder's own type, so the inherited setters
 * look up CPCededPremium properties and coerce their result to CPCededPremiumBuilder. It adds a
 * setter for the CPCost link.
 */
package gw.api.databuilder.reinsurance;

import entity.CPCededPremium;
import entity.CPCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class CPCededPremiumBuilder extends RICededPremiumBuilder<CPCededPremium, CPCededPremiumBuilder>
    implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Supplies the entity type on demand to the lazy resolver given to the superclass.
   */
  private static IType cededPremiumType() {
    return TypeSystem.getByFullName("entity.CPCededPremium", "_default_");
  }

  /**
   * The first resolver feeds the inherited setters' property lookups. The second is the type those
   * setters coerce their return value to. The third argument is the entity type handed on to
   * DataBuilder.
   */
  public CPCededPremiumBuilder() {
    super(new LazyTypeResolver(CPCededPremiumBuilder::cededPremiumType),
        new SimpleTypeLazyTypeResolver("gw.api.databuilder.reinsurance.CPCededPremiumBuilder", "_default_"),
        TypeSystem.getByFullName("entity.CPCededPremium", "_default_"));
  }
  
  /**
   * Unlike the inherited setters, this one returns the concrete builder type directly, with no
   * coercion.
   */
  public CPCededPremiumBuilder withCost(final CPCost cost) {
    IType entityType = TypeSystem.getByFullName("entity.CPCededPremium", "_default_");
    this.set((entityType == null ? null : entityType.getTypeInfo()).getProperty("CPCost"), cost);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
