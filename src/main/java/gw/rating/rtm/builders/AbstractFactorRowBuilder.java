/*
 * Provides the shared base for builders of factor-row entities. It holds two lazy resolvers, one
 * for the entity type and one for the builder type. The entity type is resolved once in the
 * constructor and passed to DataBuilder, and it is resolved again in with() and
 * getIntrinsicType(). The no-argument constructor falls back to KeyableBean and DataBuilder as the
 * two types.
 */
package gw.rating.rtm.builders;

import entity.KeyableBean;

import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Super class to hold shared logic among different type of factor row builders.
 */
@SuppressWarnings("UnusedDeclaration")
public abstract class AbstractFactorRowBuilder<F extends KeyableBean, B extends DataBuilder> extends DataBuilder<F, B> implements IGosuClassObject {

  /**
   * Resolved again on each call to with() and getIntrinsicType(), so both always use the same
   * entity type the superclass was built with.
   */
  final LazyTypeResolver factorType;
  final LazyTypeResolver builderType;

  static {
    // Runs once when the class loads, before any constructor, so the runtime is ready for the type
    // lookups below.
    Bootstrap.init();
  }

  public AbstractFactorRowBuilder(LazyTypeResolver factorType, LazyTypeResolver builderType) {
    // The entity type must be resolved eagerly here, because the superclass needs a concrete IType
    // before any property can be set.
    super(factorType.get());
    this.factorType = factorType;
    this.builderType = builderType;
  }

  public AbstractFactorRowBuilder() {
    // The defaults resolve to the upper bounds of F and B, which gives a builder for plain
    // KeyableBean rows.
    this(new LazyTypeResolver(AbstractFactorRowBuilder::entityType), new LazyTypeResolver(AbstractFactorRowBuilder::dataBuilderType));
  }

  private static IType entityType() {return TypeSystem.getByFullName("entity.KeyableBean", "_default_");}
  private static IType dataBuilderType() {return TypeSystem.getByFullName("gw.api.databuilder.DataBuilder", "_default_");}

  /**
   * Sets the factor row property with the given name to the given value.
   */
  public AbstractFactorRowBuilder with(String fieldName, Object value) {
    set(factorType.get().getTypeInfo().getProperty(fieldName), value);
    // The property is looked up by name on the factor type each time. The return type is the base
    // class, so chained calls lose the subclass type.
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    // Fills this class's generic parameters with the two resolved types, so the reported type
    // carries the concrete factor and builder types.
    return GosuRuntimeMethods.getType(this).getParameterizedType(factorType.get(), builderType.get());
  }

}
