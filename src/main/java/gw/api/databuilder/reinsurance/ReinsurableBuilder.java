/*
 * Provides a generic base builder for reinsurable entities in which T is the entity type and B the
 * concrete builder type, each reached through a lazily resolved type. Each with-method looks up a
 * property by name on T's type info, records the value through the inherited set, then coerces
 * this to B's runtime type so that chained calls keep the subclass's builder type. A new builder
 * starts with a total insured value of 100000 in the default currency. Both resolvers must be
 * assigned before any with-method runs, because every one of them reads both.
 */
package gw.api.databuilder.reinsurance;

import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

public abstract class ReinsurableBuilder<T extends entity.Reinsurable, B extends ReinsurableBuilder> extends gw.api.databuilder.DataBuilder<T,B> implements IGosuClassObject {


  /**
   * Resolves the entity type T on demand; every with-method reads its type info to find the
   * property to set.
   */
  final LazyTypeResolver typeResolverT;
  /**
   * Resolves the concrete builder type B; used to coerce each return value and to parameterize the
   * intrinsic type.
   */
  final LazyTypeResolver typeResolverB;

  static {
    Bootstrap.init();
  }

  public ReinsurableBuilder(LazyTypeResolver typeResolverT, LazyTypeResolver typeResolverB, IType refinedThis) {
    super(refinedThis);
    this.typeResolverT = typeResolverT;
    this.typeResolverB = typeResolverB;
    // The resolver fields are assigned above because this call reads both of them. The BigDecimal
    // overload turns 100000 into an amount of 100000 in the default currency.
    this.withTotalInsuredValue(new BigDecimal("100000"));

  }

  /**
   * Passed as a method reference, so the lookup of the Reinsurable entity type is deferred until
   * the resolver is first asked for it.
   */
  private static IType reinsurableType() {
    return TypeSystem.getByFullName( "entity.Reinsurable", "_default_");
  }

  /**
   * With this constructor, T resolves to Reinsurable itself and B to ReinsurableBuilder.
   */
  public ReinsurableBuilder(IType refinedThis) {
    this(new LazyTypeResolver(ReinsurableBuilder::reinsurableType), new SimpleTypeLazyTypeResolver("gw.api.databuilder.reinsurance.ReinsurableBuilder",  "_default_"), refinedThis);
  }



  public final ReinsurableBuilder withCoverageGroup(typekey.RICoverageGroupType covGroup) {
    this.set(this.typeResolverT.get().getTypeInfo().getProperty("CoverageGroup"), covGroup);
    // Coerces this to the resolved B so the returned builder matches the subclass the caller is
    // chaining on.
    return (ReinsurableBuilder)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this, this.typeResolverB.get(), gw.lang.parser.coercers.TypeVariableCoercer.instance());
  }

  public final ReinsurableBuilder withTotalInsuredValue(gw.pl.currency.MonetaryAmount tiv) {
    this.set(this.typeResolverT.get().getTypeInfo().getProperty("TotalInsuredValue"), tiv);
    return (ReinsurableBuilder)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this, this.typeResolverB.get(), gw.lang.parser.coercers.TypeVariableCoercer.instance());
  }

  public final ReinsurableBuilder withTotalInsuredValue(java.math.BigDecimal tiv) {
    // A null amount stays null instead of being converted; any other value is taken to be in the
    // default currency, so 250 becomes 250 in that currency.
    return this.withTotalInsuredValue(tiv == null ? null : PCBigDecimalEnhancement.ofCurrency(tiv, gw.api.util.CurrencyUtil.getDefaultCurrency()));
  }

  public final ReinsurableBuilder withProbableMaxLossPercent(java.math.BigDecimal probMaxLossPct) {
    this.set(this.typeResolverT.get().getTypeInfo().getProperty("ProbableMaxLossPct"), probMaxLossPct);
    return (ReinsurableBuilder)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this, this.typeResolverB.get(), gw.lang.parser.coercers.TypeVariableCoercer.instance());
  }

  public final ReinsurableBuilder withProbableMaxLossReason(java.lang.String probMaxLossReason) {
    this.set(this.typeResolverT.get().getTypeInfo().getProperty("ProbableMaxLossReason"), probMaxLossReason);
    return (ReinsurableBuilder)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this, this.typeResolverB.get(), gw.lang.parser.coercers.TypeVariableCoercer.instance());
  }

  @Override
  @SuppressWarnings("rawtypes")
  public gw.lang.reflect.IType getIntrinsicType() {
    // Parameterizes the runtime class type with the resolved T and B, so the reported type carries
    // the actual entity and builder arguments.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this).getParameterizedType(new gw.lang.reflect.IType[]{this.typeResolverT.get(), this.typeResolverB.get()});
  }
}
