/*
 * Narrows OfficialIDBuilder so its State setter returns this subtype, and adds a setter that gives
 * OfficialIDValue a value generator in place of a fixed value.
 */
package gw.api.databuilder;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class PCOfficialIdBuilder extends OfficialIDBuilder implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Overridden so chained calls keep the PCOfficialIdBuilder type.
   */
  @Override
  public  PCOfficialIdBuilder withState(Jurisdiction state)
  {
    set(TypeSystem.getByFullName("entity.OfficialID", "_default_").getTypeInfo().getProperty("State"), state);
    return this;
  }

  /**
   * The generator object itself, not a value it produced, is what gets passed to set for
   * OfficialIDValue.
   */
  public  PCOfficialIdBuilder withValueValueGenerator(ValueGenerator<Object> generator)
  {
    set(TypeSystem.getByFullName("entity.OfficialID", "_default_").getTypeInfo().getProperty("OfficialIDValue"), generator);
    return this;
  }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
