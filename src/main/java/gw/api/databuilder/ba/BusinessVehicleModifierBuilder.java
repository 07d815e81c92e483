/*
 * Supplies the BusinessVehicleModifier entity type to ModifierBuilder and adds nothing else, so
 * all setting and building comes from that base class.
 */
package gw.api.databuilder.ba;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class BusinessVehicleModifierBuilder extends gw.api.builder.ModifierBuilder<entity.BusinessVehicleModifier, BusinessVehicleModifierBuilder> implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public BusinessVehicleModifierBuilder (  )
  {
    // The resolved type is cast to IEntityType; a type that is not one would raise
    // ClassCastException here.
    super((IEntityType) TypeSystem.getByFullName("entity.BusinessVehicleModifier", "_default_"));
  }

 public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
	}

}
