/*
 * Builds a new Address entity from plain strings for sample payment instrument data, turning the
 * state string into a State typekey.
 */
package gw.pcf.demopaymentsystem;

import entity.Address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.State;

public class CreateSamplePaymentInstrumentHelper implements IGosuClassObject {
  static {
    // Runs once when the class loads, before initAddress or getIntrinsicType can be used.
    Bootstrap.init();
  }

  public static Address initAddress(String add1, String add2, String city, String state, String zip) {
    Address addy = new Address();
    addy.setAddressLine1(add1);
    addy.setAddressLine2(add2);
    addy.setCity(city);
    addy.setState(State.get(state));
    addy.setPostalCode(zip);
    return addy;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
