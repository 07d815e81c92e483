/*
 * Builds PolicyHoldZone test entities, setting Code, ZoneType and Country through the inherited
 * set after resolving each property by name on the PolicyHoldZone type. The constructor records
 * nothing, so only properties passed to a with method are set here, and each with method returns
 * this for chaining.
 */
package gw.api.databuilder.admin.policyhold;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PolicyHoldZoneBuilder extends gw.api.databuilder.DataBuilder<entity.PolicyHoldZone, PolicyHoldZoneBuilder> implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public PolicyHoldZoneBuilder (  )
  {
    super(TypeSystem.getByFullName("entity.PolicyHoldZone", "_default_"));
  }
  
  public PolicyHoldZoneBuilder withCode (  java.lang.String code )
  {
    set(TypeSystem.getByFullName("entity.PolicyHoldZone", "_default_").getTypeInfo().getProperty("Code"  ), code);
    return this;
  }
  
  public PolicyHoldZoneBuilder withZoneType (  typekey.ZoneType zoneType )
  {
    set(TypeSystem.getByFullName("entity.PolicyHoldZone", "_default_").getTypeInfo().getProperty("ZoneType"  ), zoneType);
    return this;
  }
  
  public PolicyHoldZoneBuilder withCountry (  typekey.Country country )
  {
    set(TypeSystem.getByFullName("entity.PolicyHoldZone", "_default_").getTypeInfo().getProperty("Country"  ), country);
    return this;
  }

 /**
  * Reports the runtime Gosu type of this object as computed by GosuRuntimeMethods.getType.
  */
 public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
	}

}
