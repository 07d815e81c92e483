/*
 * Makes the Region name step also set Name for all languages, while keeping this subtype for
 * chaining.
 */
package gw.api.databuilder;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class RegionAllLanguagesBuilder extends RegionBuilder implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @Override
  public RegionAllLanguagesBuilder withName(String name) {
    // The all-languages value is set before the superclass withName runs. The cast of its result
    // relies on super returning this builder.
    setForAllLanguages(new PropertyReference(TypeSystem.getByFullName("entity.Region", "_default_"), "Name").getPropertyInfo(), name);
    return (RegionAllLanguagesBuilder) super.withName(name);
  }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
