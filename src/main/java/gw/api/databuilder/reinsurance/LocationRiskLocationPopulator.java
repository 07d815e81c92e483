/*
 * Copies a location onto a LocationRisk when run as a BeanPopulator, taking the last bean created
 * by the held PolicyLocationBuilder. If that builder is null or has created nothing yet, it fails
 * with a localized message that names the builder's class.
 */
package gw.api.databuilder.reinsurance;

import entity.LocationRisk;
import entity.PolicyLocation;

import gw.api.builder.PolicyLocationBuilder;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class LocationRiskLocationPopulator implements BeanPopulator<LocationRisk>, IGosuClassObject {
  /**
   * May be null; execute then throws with a null class name in the message.
   */
  PolicyLocationBuilder _builder;

  static {
    Bootstrap.init();
  }
  
  public LocationRiskLocationPopulator(final PolicyLocationBuilder b) {
    _builder = b;
  }
  
  @Override
  public void execute(final LocationRisk aRisk) {
    // The bean is read when execute runs, not at construction, so the location builder can create
    // its bean after this populator is registered.
    final PolicyLocation loc = _builder == null ? null : _builder.getLastCreatedBean();
    if (loc == null) {
      Class builderClass = _builder == null ? null : _builder.getClass();
      throw new RuntimeException(DisplayKey.get("Builder.PersonalVehicle.LocationBuilder.Error.CreateNotCalled",
          builderClass == null ? null : builderClass.getName()));
    }
    aRisk.setLocation(loc);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
