/*
 * Makes the SecurityZone name step also set Name for all languages, and narrows withDescription so
 * it returns this subtype.
 */
package gw.api.databuilder;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class SecurityZoneAllLanguagesBuilder extends SecurityZoneBuilder implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @Override
  public SecurityZoneAllLanguagesBuilder withName(String name) {
    // Sets Name for all languages before delegating to super.withName. The cast back relies on
    // super returning this builder.
    setForAllLanguages(new PropertyReference(TypeSystem.getByFullName("entity.SecurityZone", "_default_"), "Name").getPropertyInfo(), name);
    return (SecurityZoneAllLanguagesBuilder) super.withName(name);
  }

  @Override
  public SecurityZoneAllLanguagesBuilder withDescription(String description) {
    // This override only narrows the return type, so a chain can still reach the all-languages
    // withName after setting a description.
    return (SecurityZoneAllLanguagesBuilder) super.withDescription(description);
  }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
