/*
 * Builds CalcStepDefinitionArgument entities by setting properties looked up by name on the
 * runtime entity type. Constants, local variables and in-scope values go through the base builder,
 * and each of those setters here then marks OverrideSource true, so any argument given a value is
 * flagged as overriding its source. The date and typelist helpers add a type declaration beside
 * the constant. Every setter returns this so calls chain.
 */
package gw.rating.flow.builders;

import entity.CalcStepDefinitionArgument;

import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.CalcRoutineParamName;

public class CalcStepDefinitionArgumentBuilder extends AbstractCalcStepValueDelegateBuilder<CalcStepDefinitionArgument, CalcStepDefinitionArgumentBuilder> implements IGosuClassObject {
  // Runtime type system must be initialized before any type lookup
  static {
    Bootstrap.init();
  }

  private static IType entityType() {
    return TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_");
  }

  public CalcStepDefinitionArgumentBuilder() {
    // The entity type is resolved lazily through a method reference, so the lookup runs when the
    // base builder first needs it rather than at construction; the second resolver names this
    // builder class itself.
    super(new LazyTypeResolver(CalcStepDefinitionArgumentBuilder::entityType), new SimpleTypeLazyTypeResolver("gw.rating.flow.builders.CalcStepDefinitionArgumentBuilder", "_default_"));
  }

  public CalcStepDefinitionArgumentBuilder withParam( String param ) {
    set( TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_").getTypeInfo().getProperty( "Parameter" ), param );
    return this;
  }

  @Override
  public CalcStepDefinitionArgumentBuilder withDateConstant( Date constantValue) {
    // Routes through this class's withConstant, so OverrideSource is set too. The constant is the
    // Date.toString() text in the JVM default time zone, and a null date throws
    // NullPointerException before anything is set.
    withConstant(constantValue.toString());
    withTypeDeclaration("java.util.Date" );
    return this;
  }

  public CalcStepDefinitionArgumentBuilder withTypeListConstant(String typelistValue, IType typeKeyType) {
    withConstant(typelistValue);
    // A null type leaves the type declaration null instead of failing; otherwise the type's full
    // name is stored.
    withTypeDeclaration( typeKeyType == null ? null : typeKeyType.getName() );
    return this;
  }

  public CalcStepDefinitionArgumentBuilder withTypeListConstant( TypeKey value) {
    // Splits the key into its code and its typelist type, so a null key yields both a null
    // constant and a null declaration.
    return withTypeListConstant(value == null ? null : value.getCode(), value == null ? null : value.getIntrinsicType());
  }

  @Override
  public CalcStepDefinitionArgumentBuilder withConstant( String constantValue) {
    super.withConstant(constantValue);
    set( TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_").getTypeInfo().getProperty( "OverrideSource" ), true );
    return this;
  }

  @Override
  public CalcStepDefinitionArgumentBuilder withLocalVariable( String localVar) {
    super.withLocalVariable(localVar);
    set( TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_").getTypeInfo().getProperty( "OverrideSource" ), true );
    return this;
  }

  @Override
  public CalcStepDefinitionArgumentBuilder withLocalVariable( String localVar, String localVarField) {
    super.withLocalVariable(localVar, localVarField);
    set( TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_").getTypeInfo().getProperty( "OverrideSource" ), true );
    return this;
  }

  @Override
  public CalcStepDefinitionArgumentBuilder withInScope( CalcRoutineParamName inScopeParam, String inScopeValue, String inScopeValueType, boolean inScopeValueIsModifier) {
    // Passes a null coverage term code so that both overloads share the OverrideSource marking in
    // the five-argument version.
    return withInScope(inScopeParam, inScopeValue, inScopeValueType, inScopeValueIsModifier, null);
  }

  @Override
  public CalcStepDefinitionArgumentBuilder withInScope( CalcRoutineParamName inScopeParam, String inScopeValue, String inScopeValueType, boolean inScopeValueIsModifier, String covTermCode) {
    super.withInScope(inScopeParam, inScopeValue, inScopeValueType, inScopeValueIsModifier, covTermCode);
    set( TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_").getTypeInfo().getProperty( "OverrideSource" ), true );
    return this;
  }

  public CalcStepDefinitionArgumentBuilder withCostDataField( String field) {
    // Cost data fields are read from the TC_COSTDATA in-scope parameter as java.math.BigDecimal
    // values and are never treated as modifiers.
    return withInScope(CalcRoutineParamName.TC_COSTDATA, field, "java.math.BigDecimal", false);
  }

  public CalcStepDefinitionArgumentBuilder withParamType( String paramType) {
    set(TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_").getTypeInfo().getProperty("ParameterType"), paramType);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
