/*
 * Builds PolicyHoldRule test entities with no defaults set at construction. Each with method
 * resolves the PolicyHoldRule type by full name, fetches the named property from its type info and
 * hands it with the argument to the inherited set, returning this so calls chain. Typekey and
 * string arguments are passed on unchanged, null included.
 */
package gw.api.databuilder.admin.policyhold;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PolicyHoldRuleBuilder extends gw.api.databuilder.DataBuilder<entity.PolicyHoldRule, PolicyHoldRuleBuilder> implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public PolicyHoldRuleBuilder (  )
  {
    super(TypeSystem.getByFullName("entity.PolicyHoldRule", "_default_"));
  }
  
  public PolicyHoldRuleBuilder withJobType (  typekey.Job jobType )
  {
    set(TypeSystem.getByFullName("entity.PolicyHoldRule", "_default_").getTypeInfo().getProperty("JobType"  ), jobType);
    return this;
  }
  
  public PolicyHoldRuleBuilder withJobDateType (  typekey.JobDateType jobDateType )
  {
    set(TypeSystem.getByFullName("entity.PolicyHoldRule", "_default_").getTypeInfo().getProperty("JobDateType"  ), jobDateType);
    return this;
  }
  
  /**
   * The policy line is stored under PolicyLineType, so the method name and the property name
   * differ.
   */
  public PolicyHoldRuleBuilder withPolicyLine (  typekey.PolicyLine policyLine )
  {
    set(TypeSystem.getByFullName("entity.PolicyHoldRule", "_default_").getTypeInfo().getProperty("PolicyLineType"  ), policyLine);
    return this;
  }
  
  public PolicyHoldRuleBuilder withCovPatternCode (  java.lang.String covPatternCode )
  {
    set(TypeSystem.getByFullName("entity.PolicyHoldRule", "_default_").getTypeInfo().getProperty("CovPatternCode"  ), covPatternCode);
    return this;
  }

 public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
	}

}
