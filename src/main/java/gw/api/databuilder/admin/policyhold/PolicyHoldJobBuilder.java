/*
 * Builds PolicyHoldJob test entities. Each with method looks up the PolicyHoldJob type by full
 * name, takes the named property from its type info and passes it with the value to the inherited
 * set, returning this for chaining. Only LastEvalTime gets a default, the current date at
 * construction.
 */
package gw.api.databuilder.admin.policyhold;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PolicyHoldJobBuilder extends gw.api.databuilder.DataBuilder<entity.PolicyHoldJob, PolicyHoldJobBuilder> implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public PolicyHoldJobBuilder (  )
  {
    super(TypeSystem.getByFullName("entity.PolicyHoldJob", "_default_"));
    // Runs inside the constructor; withLastEvalTime is final, so no subclass override can run here
    // before that subclass's own fields are set.
    withLastEvalTime(gw.util.GWBaseDateCoreEnhancement.getCurrentDate());
  }
  
  public PolicyHoldJobBuilder withPolicyHold (  entity.PolicyHold policyHold )
  {
    set(TypeSystem.getByFullName("entity.PolicyHoldJob", "_default_").getTypeInfo().getProperty("PolicyHold"  ), policyHold);
    return this;
  }
  
  public PolicyHoldJobBuilder withJob (  entity.Job job )
  {
    set(TypeSystem.getByFullName("entity.PolicyHoldJob", "_default_").getTypeInfo().getProperty("Job"  ), job);
    return this;
  }
  
  public final PolicyHoldJobBuilder withLastEvalTime (  java.util.Date lastEvalTime )
  {
    set(TypeSystem.getByFullName("entity.PolicyHoldJob", "_default_").getTypeInfo().getProperty("LastEvalTime"  ), lastEvalTime);
    return this;
  }
  
  /**
   * The period is stored under the property named Period, not PolicyPeriod.
   */
  public final PolicyHoldJobBuilder withPolicyPeriod (  entity.PolicyPeriod period )
  {
    set(TypeSystem.getByFullName("entity.PolicyHoldJob", "_default_").getTypeInfo().getProperty("Period"  ), period);
    return this;
  }

 public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
	}

}
