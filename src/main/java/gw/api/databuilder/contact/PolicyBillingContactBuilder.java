/*
 * Gives PolicyContactRoleBuilder the PolicyBillingContact entity type and defines no setters of
 * its own, so every property is set through the inherited builder methods.
 */
package gw.api.databuilder.contact;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PolicyBillingContactBuilder extends gw.api.builder.PolicyContactRoleBuilder<entity.PolicyBillingContact, PolicyBillingContactBuilder> implements IGosuClassObject
{
  static
  {
    // Runs once when the class is first initialized, before any constructor can run.
    Bootstrap.init();
  }

  public PolicyBillingContactBuilder (  )
  {
    super((IEntityType) TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_"));
  }

 public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
	}

}
