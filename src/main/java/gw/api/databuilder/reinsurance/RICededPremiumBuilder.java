/*
 * Abstract base for ceded-premium builders, generic over the entity type T and the concrete
 * builder type B. Two lazy resolvers supply T and B at runtime. The first gives the type whose
 * properties each setter looks up by name. The second gives the type each setter coerces its
 * return value to. Together they parameterize the type reported by getIntrinsicType. Every new
 * builder receives an effective date and an expiration date derived from today.
 */
package gw.api.databuilder.reinsurance;

import entity.RICededPremium;

import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public abstract class RICededPremiumBuilder<T extends RICededPremium, B extends RICededPremiumBuilder>
    extends DataBuilder<T, B> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Both resolver fields must be assigned before the date setters below run, because those setters
   * dereference the resolvers.
   */
  public RICededPremiumBuilder(final LazyTypeResolver resolverT, final LazyTypeResolver resolverB, final IType EntityType) {
    super(EntityType);
    derivedTypeResolverT = resolverT;
    derivedTypeResolverB = resolverB;
    // Effective from one minute past midnight today, expiring one year later
    this.withEffectiveDate(CoreDateEnhancement.addMinutes(
        GWBaseDateCoreEnhancement.trimToMidnight(CoreDateEnhancement.getToday()), 1));
    // addYears is applied after addMinutes, so the expiration keeps the 00:01 time of day one year
    // after the effective date.
    this.withExpirationDate(CoreDateEnhancement.addYears(CoreDateEnhancement.addMinutes(
        GWBaseDateCoreEnhancement.trimToMidnight(CoreDateEnhancement.getToday()), 1), 1));
  }

  /**
   * Default T resolver used by the one-argument constructor; it resolves to the base
   * RICededPremium entity type.
   */
  private static IType cededPremiumType() {
    return TypeSystem.getByFullName("entity.RICededPremium", "_default_");
  }
  
  /**
   * With this constructor, property lookups use RICededPremium and the setters coerce their result
   * to RICededPremiumBuilder.
   */
  public RICededPremiumBuilder(final IType EntityType) {
    this(new LazyTypeResolver(RICededPremiumBuilder::cededPremiumType),
        new SimpleTypeLazyTypeResolver("gw.api.databuilder.reinsurance.RICededPremiumBuilder", "_default_"),
        EntityType);
  }
  
  /**
   * The T type is resolved again on every call. The return value is this same builder coerced to
   * B's Gosu type, so a chain keeps the subclass type in Gosu while Java sees
   * RICededPremiumBuilder.
   */
  public final RICededPremiumBuilder withRiskNumber(final String rn) {
    this.set(derivedTypeResolverT.get().getTypeInfo().getProperty("RiskNumber"), rn);
    return (RICededPremiumBuilder) TypeAsTransformer.coerceValue(this, derivedTypeResolverB.get(),
        TypeVariableCoercer.instance());
  }
  
  public final RICededPremiumBuilder withRiskDate(final Date rd) {
    this.set(derivedTypeResolverT.get().getTypeInfo().getProperty("RiskDate"), rd);
    return (RICededPremiumBuilder) TypeAsTransformer.coerceValue(this, derivedTypeResolverB.get(),
        TypeVariableCoercer.instance());
  }
  
  /**
   * Overrides the constructor's default of 00:01 today.
   */
  public final RICededPremiumBuilder withEffectiveDate(final Date effDate) {
    this.set(derivedTypeResolverT.get().getTypeInfo().getProperty("EffectiveDate"), effDate);
    return (RICededPremiumBuilder) TypeAsTransformer.coerceValue(this, derivedTypeResolverB.get(),
        TypeVariableCoercer.instance());
  }
  
  /**
   * Overrides the constructor's default of 00:01 today plus one year.
   */
  public final RICededPremiumBuilder withExpirationDate(final Date expDate) {
    this.set(derivedTypeResolverT.get().getTypeInfo().getProperty("ExpirationDate"), expDate);
    return (RICededPremiumBuilder) TypeAsTransformer.coerceValue(this, derivedTypeResolverB.get(),
        TypeVariableCoercer.instance());
  }
  
  /**
   * Parameterizes this object's runtime type with the resolved T and B, in that order.
   */
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    IType[] types = new IType[2];
    types[0] = derivedTypeResolverT.get();
    types[1] = derivedTypeResolverB.get();
    return type.getParameterizedType(types);
  }

  /**
   * Assigned once in the constructor; these resolvers are consulted on each use rather than cached
   * here.
   */
  final LazyTypeResolver derivedTypeResolverT;
  final LazyTypeResolver derivedTypeResolverB;
}
