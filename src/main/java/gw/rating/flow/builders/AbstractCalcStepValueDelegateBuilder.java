/*
 * Fluent data builder that fills the fields of a calc step value delegate entity of type T. Each
 * with-method looks up properties by name on the type that typeParamT resolves at call time and
 * records values with set. It then returns this coerced to the type that typeParamV resolves, so
 * chained calls keep the subclass type. Most methods set the operand type together with its value
 * fields. Several methods only delegate: withTypedConstant calls withConstant and then
 * withTypeDeclaration, and the integer and decimal variants turn their value into a string first.
 */
package gw.rating.flow.builders;

import entity.CalcStepValueDelegate;

import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;

public abstract class AbstractCalcStepValueDelegateBuilder <T extends CalcStepValueDelegate, V extends AbstractCalcStepValueDelegateBuilder>  extends DataBuilder<T, V>   implements IGosuClassObject
{
  /**
   * Resolves the entity type T on which every with-method looks up property infos by name.
   */
  final LazyTypeResolver typeParamT;
  /**
   * Resolves the builder's own type V, the target of the coercion in each return and a type
   * argument in getIntrinsicType.
   */
  final LazyTypeResolver typeParamV;

  static {
    Bootstrap.init();
  }

  public AbstractCalcStepValueDelegateBuilder( final LazyTypeResolver paramType_T, final LazyTypeResolver paramType_V )
  {
    // The entity type is resolved once here for DataBuilder, while both resolvers are kept for the
    // later lookups.
    super( paramType_T.get() );
    this.typeParamT = paramType_T;
    this.typeParamV = paramType_V;
  }
  
    /**
     * Default entity type used by the no-argument constructor.
     */
    private static IType __defaultType() {
      return TypeSystem.getByFullName( "entity.CalcStepValueDelegate", "_default_" );
    } 
    
    /**
     * With no type arguments, T falls back to the CalcStepValueDelegate entity type, resolved
     * lazily through __defaultType, and V falls back to this builder class.
     */
    public AbstractCalcStepValueDelegateBuilder() {
      this( new LazyTypeResolver(() -> __defaultType()),
          new SimpleTypeLazyTypeResolver("gw.rating.flow.builders.AbstractCalcStepValueDelegateBuilder", "_default_"));
    
    }

  public AbstractCalcStepValueDelegateBuilder withOperandType(   final CalcStepOperandType paramOperandType  )
  {
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("OperandType"), paramOperandType);
    
    // Coercing this to the resolved V type hands back the builder as the subclass type the caller
    // is chaining on.
    return (AbstractCalcStepValueDelegateBuilder)TypeAsTransformer.coerceValue(this, this.typeParamV.get(), TypeVariableCoercer.instance());
  }

  /**
   * Sets the variable name and the TC_LOCALVAR operand type. The other local-variable methods
   * finish by calling this method, so they all end with that operand type.
   */
  public AbstractCalcStepValueDelegateBuilder withLocalVariable(   final String paramVariableName  )
  {
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("VariableName"), paramVariableName);
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("OperandType"), CalcStepOperandType.TC_LOCALVAR);
    
    return (AbstractCalcStepValueDelegateBuilder)TypeAsTransformer.coerceValue(this, this.typeParamV.get(), TypeVariableCoercer.instance());
  }

  public AbstractCalcStepValueDelegateBuilder withLocalVariable(   final String paramVariableName, final String paramVariableFieldName  )
  {
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("VariableFieldName"), paramVariableFieldName);
    
    // The field name is recorded first, and then the one-argument overload adds the name and the
    // operand type.
    return this.withLocalVariable(paramVariableName);
  }

  public AbstractCalcStepValueDelegateBuilder withLocalVariableForLoop(   final String paramVariableName, final String paramValueType  )
  {
    // Passing null as the field name means InScopeValue is set to null.
    return this.withLocalVariableForLoop(paramVariableName, null, paramValueType);
  }

  /**
   * The field name goes into InScopeValue and the value type into InScopeValueType, not into
   * VariableFieldName. The call to withLocalVariable(name) then sets VariableName and TC_LOCALVAR.
   */
  public AbstractCalcStepValueDelegateBuilder withLocalVariableForLoop(   final String paramVariableName, final String paramVariableFieldName, final String paramValueType  )
  {
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("InScopeValue"), paramVariableFieldName);
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("InScopeValueType"), paramValueType);
    
    return this.withLocalVariable(paramVariableName);
  }

  /**
   * The path argument is stored in InScopeValueType, and the operand type becomes TC_LOOPVAR.
   */
  public AbstractCalcStepValueDelegateBuilder withLoopVariable(   final String paramLoopVariable, final String paramFieldName, final String paramPath  )
  {
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("VariableName"), paramLoopVariable);
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("OperandType"), CalcStepOperandType.TC_LOOPVAR);
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("VariableFieldName"), paramFieldName);
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("InScopeValueType"), paramPath);
    
    return (AbstractCalcStepValueDelegateBuilder)TypeAsTransformer.coerceValue(this, this.typeParamV.get(), TypeVariableCoercer.instance());
  }

  /**
   * The constant is stored as text in ConstantValue, with the operand type TC_CONSTANT.
   */
  public AbstractCalcStepValueDelegateBuilder withConstant(   final String paramValue  )
  {
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("ConstantValue"), paramValue);
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("OperandType"), CalcStepOperandType.TC_CONSTANT);
    
    return (AbstractCalcStepValueDelegateBuilder)TypeAsTransformer.coerceValue(this, this.typeParamV.get(), TypeVariableCoercer.instance());
  }

  /**
   * The date is stored as its Date.toString() text, and InScopeValueType is set to the
   * java.util.Date class name. A null date throws NullPointerException at toString.
   */
  public AbstractCalcStepValueDelegateBuilder withDateConstant(   final Date paramDate  )
  {
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("ConstantValue"), paramDate.toString());
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("InScopeValueType"), Date.class.getName());
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("OperandType"), CalcStepOperandType.TC_CONSTANT);
    
    return (AbstractCalcStepValueDelegateBuilder)TypeAsTransformer.coerceValue(this, this.typeParamV.get(), TypeVariableCoercer.instance());
  }

  public AbstractCalcStepValueDelegateBuilder withInScope(   final CalcRoutineParamName paramParamType, final String paramValue, final String paramValueType, final boolean paramIsModifier  )
  {
    // The four-argument form passes a null coverage code, so CovTermCode is set to null.
    return this.withInScope(paramParamType, paramValue, paramValueType, paramIsModifier, null);
  }

  /**
   * Sets every in-scope field, including the modifier flag as a boolean and the coverage term
   * code, and then sets the TC_INSCOPE operand type.
   */
  public AbstractCalcStepValueDelegateBuilder withInScope(   final CalcRoutineParamName paramParamType, final String paramValue, final String paramValueType, final boolean paramIsModifier, final String paramCoverageCode  )
  {
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("InScopeParam"), paramParamType);
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("InScopeValue"), paramValue);
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("InScopeValueType"), paramValueType);
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("InScopeValueIsModifier"), paramIsModifier);
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("CovTermCode"), paramCoverageCode);
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("OperandType"), CalcStepOperandType.TC_INSCOPE);
    
    return (AbstractCalcStepValueDelegateBuilder)TypeAsTransformer.coerceValue(this, this.typeParamV.get(), TypeVariableCoercer.instance());
  }

  /**
   * Sets only InScopeValueType and leaves the operand type as it was.
   */
  public AbstractCalcStepValueDelegateBuilder withTypeDeclaration(   final String paramValueType  )
  {
    set((this.typeParamT.get() == null ? null : this.typeParamT.get().getTypeInfo()).getProperty("InScopeValueType"), paramValueType);
    
    return (AbstractCalcStepValueDelegateBuilder)TypeAsTransformer.coerceValue(this, this.typeParamV.get(), TypeVariableCoercer.instance());
  }

  /**
   * For example, withTypedConstant("5", integerType) sets ConstantValue to "5", OperandType to
   * TC_CONSTANT and InScopeValueType to the type's name. A null type leaves InScopeValueType null.
   */
  public AbstractCalcStepValueDelegateBuilder withTypedConstant(   final String paramValue, final IType paramType  )
  {
    this.withConstant(paramValue);
    return this.withTypeDeclaration( (paramType==null ? null : paramType.getName()) );
  }

  public AbstractCalcStepValueDelegateBuilder withIntegerConstant(   final Integer paramValue  )
  {
    // A null value is stored as the literal string "null", and 42 is stored as "42", each with the
    // Integer type's name.
    return this.withTypedConstant( paramValue==null ? "null" : paramValue.toString(), TypeSystem.get( java.lang.Integer.class ) );
  }

  public AbstractCalcStepValueDelegateBuilder withDecimalConstant(   final BigDecimal paramValue  )
  {
    // Uses BigDecimal.toString, so new BigDecimal("1.50") is stored as "1.50", but some scales
    // give exponent text such as "1E+3".
    return this.withTypedConstant( paramValue==null ? "null" : paramValue.toString(), TypeSystem.get( java.math.BigDecimal.class ) );
  }

    /**
     * Returns the runtime type parameterized with the resolved T and V, so the builder reports its
     * full generic type.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this).getParameterizedType(
          this.typeParamT.get(),
          this.typeParamV.get()
      );
    }


}
