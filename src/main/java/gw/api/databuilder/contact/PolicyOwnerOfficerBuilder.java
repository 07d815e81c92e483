/*
 * Builds PolicyOwnerOfficer test entities on top of PolicyContactRoleBuilder, adding setters for
 * officer-specific properties. Each setter resolves the property by name on the PolicyOwnerOfficer
 * type and passes the value to the inherited set, returning this for chaining.
 */
package gw.api.databuilder.contact;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PolicyOwnerOfficerBuilder extends gw.api.builder.PolicyContactRoleBuilder<entity.PolicyOwnerOfficer, PolicyOwnerOfficerBuilder> implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public PolicyOwnerOfficerBuilder (  )
  {
    super((IEntityType) TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_"));
  }
  
  /**
   * The inclusion value is stored under the property named Included.
   */
  public PolicyOwnerOfficerBuilder withInclusion (  typekey.Inclusion inclusion )
  {
    set(TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_").getTypeInfo().getProperty("Included"  ), inclusion);
    return this;
  }
  
  public PolicyOwnerOfficerBuilder withState (  typekey.Jurisdiction state )
  {
    set(TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_").getTypeInfo().getProperty("State"  ), state);
    return this;
  }
  
  /**
   * A null class code is passed on unchanged.
   */
  public PolicyOwnerOfficerBuilder withClassCode (  entity.WCClassCode classCode )
  {
    set(TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_").getTypeInfo().getProperty("ClassCode"  ), classCode);
    return this;
  }
  
  /**
   * The int is boxed with Integer.valueOf; no range is checked, so 150 or -5 is recorded as given.
   */
  public PolicyOwnerOfficerBuilder withOwnershipPercentage (  int percent )
  {
    set(TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_").getTypeInfo().getProperty("OwnershipPct"  ), Integer.valueOf(percent));
    return this;
  }

 public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
	}

}
