/*
 * Generic builder for reinsurance contract entities. It is parameterized by the bean type and the
 * concrete builder type through two lazy resolvers, but its setters look up properties on the
 * entity type passed to the constructor. Effective and expiration dates are combined with a time
 * of day that is read once, at construction, from the reinsurance config plugin. Monetary
 * properties are stored as packaged values that become a currency amount only when unpackaged. At
 * that point the currency comes from the parent contract bean in the builder context.
 */
package gw.api.databuilder.reinsurance;

import entity.RIContract;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.populator.PackagedValue;
import gw.api.util.DateUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.plugin.Plugins;
import gw.plugin.reinsurance.IReinsuranceConfigPlugin;

import java.math.BigDecimal;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.ContractStatus;
import typekey.Currency;

public class RIContractBuilder<T extends Bean, B extends RIContractBuilder> extends DataBuilder<T, B>
    implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * The time of day is fetched once per builder instance; if no plugin is returned, time stays
   * null and is passed as null to mergeDateAndTime.
   */
  public RIContractBuilder(final LazyTypeResolver resolverT, final LazyTypeResolver resolverB, final IType EntityType) {
    super(EntityType);
    derivedTypeResolverT = resolverT;
    derivedTypeResolverB = resolverB;
    this.EntityType = EntityType;
    IReinsuranceConfigPlugin plugin = (IReinsuranceConfigPlugin) Plugins.get(IReinsuranceConfigPlugin.class);
    time = plugin == null ? null : plugin.getReinsuranceEffectiveTime();
  }

  private static IType beanType() {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Bean", "_default_");
  }
  
  public RIContractBuilder(final IType EntityType) {
    // T defaults to the generic Bean type and B to RIContractBuilder. getIntrinsicType reports
    // these unless a subclass passes its own resolvers.
    this(new LazyTypeResolver(RIContractBuilder::beanType),
        new SimpleTypeLazyTypeResolver("gw.api.databuilder.reinsurance.RIContractBuilder", "_default_"), EntityType);
  }
  
  /**
   * Name is set both as a plain property value and for every language, so localized reads see the
   * same text.
   */
  public final RIContractBuilder withName(final String name) {
    this.set(EntityType.getTypeInfo().getProperty("Name"), name);
    this.setForAllLanguages(EntityType.getTypeInfo().getProperty("Name"), name);
    return (RIContractBuilder) TypeAsTransformer.coerceValue(this, derivedTypeResolverB.get(),
        TypeVariableCoercer.instance());
  }
  
  public final RIContractBuilder withEffectiveDate(final Date effectiveDate) {
    // The given date is combined with the plugin's time, so two contracts built with the same date
    // get the same timestamp.
    final Date dateTime = DateUtil.mergeDateAndTime(effectiveDate, time);
    this.set(EntityType.getTypeInfo().getProperty("EffectiveDate"), dateTime);
    return (RIContractBuilder) TypeAsTransformer.coerceValue(this, derivedTypeResolverB.get(),
        TypeVariableCoercer.instance());
  }
  
  public final RIContractBuilder withExpirationDate(final Date expirationDate) {
    // Uses the same plugin time as withEffectiveDate, so both ends of the term share one time of
    // day.
    final Date dateTime = DateUtil.mergeDateAndTime(expirationDate, time);
    this.set(EntityType.getTypeInfo().getProperty("ExpirationDate"), dateTime);
    return (RIContractBuilder) TypeAsTransformer.coerceValue(this, derivedTypeResolverB.get(),
        TypeVariableCoercer.instance());
  }
  
  public final RIContractBuilder withStatus(final ContractStatus status) {
    this.set(EntityType.getTypeInfo().getProperty("Status"), status);
    return (RIContractBuilder) TypeAsTransformer.coerceValue(this, derivedTypeResolverB.get(),
        TypeVariableCoercer.instance());
  }
  
  public final RIContractBuilder withCurrency(final Currency currency) {
    this.set(EntityType.getTypeInfo().getProperty("Currency"), currency);
    return (RIContractBuilder) TypeAsTransformer.coerceValue(this, derivedTypeResolverB.get(),
        TypeVariableCoercer.instance());
  }
  
  /**
   * Precondition: prop must describe a MonetaryAmount property, matched by identity or equals;
   * otherwise an IllegalArgumentException is thrown. A null prop gives a null feature type and so
   * throws, unless the MonetaryAmount type lookup also returns null.
   */
  protected final void setMonetaryAmountPropertyAmount(final IPropertyInfo prop, final java.math.BigDecimal value) {
    IType featureType = prop == null ? null : prop.getFeatureType();
    IType monetaryAmountType = TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_");
    if (featureType != monetaryAmountType
        && (featureType == null || monetaryAmountType == null || !featureType.equals(monetaryAmountType))) {
      throw new IllegalArgumentException("Property must be for a MonetaryAmount");
    }
    // The bare BigDecimal is wrapped so that currency can be applied later, and it is passed to
    // set with MONETARY_AMOUNT_ORDER. A null value is stored as null, without a wrapper.
    this.set(MONETARY_AMOUNT_ORDER, prop, value == null ? null : new MonetaryAmountBigDecimalPackagedValue(value));
  }

  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    IType[] types = new IType[2];
    types[0] = derivedTypeResolverT.get();
    types[1] = derivedTypeResolverB.get();
    return type.getParameterizedType(types);
  }
  
  /**
   * Holds a raw amount until unpackaging, when the parent bean in the builder context supplies the
   * currency.
   */
  private static class MonetaryAmountBigDecimalPackagedValue implements PackagedValue, IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MonetaryAmountBigDecimalPackagedValue(final BigDecimal value) {
      _value = value;
    }
    
    /**
     * Declares MonetaryAmount as the type, matching the check in setMonetaryAmountPropertyAmount.
     */
    public IType getValueType() {
      return TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_");
    }
    
    /**
     * A non-null parent bean that is not an RIContract is coerced to one at runtime. A null
     * context or null parent gives a null currency, which is passed to ofCurrency as is. For
     * example, a value of 100 under a contract in currency C unpackages as 100 of C.
     */
    public Object getUnpackaged(final BuilderContext context) {
      final Bean bean = context == null ? null : context.getParentBean();
      final RIContract contract = !(bean instanceof RIContract) && bean != null
          ? (RIContract) TypeAsTransformer.coerceValue(bean,
              TypeSystem.getByFullName("entity.RIContract", "_default_"), RuntimeCoercer.instance())
          : (RIContract) bean;
      final Currency ccy = contract == null ? null : contract.getCurrency();
      return PCBigDecimalEnhancement.ofCurrency(_value, ccy);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    BigDecimal _value;
  }
  
  /**
   * Time of day from the config plugin, or null when no plugin was found.
   */
  Date time;
  /**
   * Type used for every property lookup in the setters, independent of the T resolver.
   */
  IType EntityType;
  /**
   * Order value passed to set along with each packaged monetary amount.
   */
  protected static final int MONETARY_AMOUNT_ORDER = 1;
  final LazyTypeResolver derivedTypeResolverT;
  final LazyTypeResolver derivedTypeResolverB;
}
