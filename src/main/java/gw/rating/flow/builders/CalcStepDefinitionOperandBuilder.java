/*
 * Builds calc step definition operands by passing the base builder two lazy resolvers, one for the
 * entity type and one for this builder's own type, so neither type is looked up when the builder
 * is constructed. The static block initialises the runtime when the class loads, before any
 * constructor runs.
 */
package gw.rating.flow.builders;

import entity.CalcStepDefinitionOperand;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Builder for the operands of a calc step; the operand value setters come from the shared value
 * delegate builder.
 */
public class CalcStepDefinitionOperandBuilder extends AbstractCalcStepValueDelegateBuilder<CalcStepDefinitionOperand, CalcStepDefinitionOperandBuilder> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType entityType() {
    // Looks the type up by full name in the default module each time the lazy resolver asks for
    // it.
    return TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_");
  }

  public CalcStepDefinitionOperandBuilder() {
    super(new LazyTypeResolver(CalcStepDefinitionOperandBuilder::entityType), new SimpleTypeLazyTypeResolver("gw.rating.flow.builders.CalcStepDefinitionOperandBuilder", "_default_"));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
