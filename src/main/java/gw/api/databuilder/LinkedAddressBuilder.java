/*
 * Builds LinkedAddress entities whose Addresses array is filled from address builders or from
 * existing Address entities. Both array constructors first run the no-argument constructor to bind
 * the entity type and reject a null array. They then pass each element to an inner block that
 * calls the matching withAddress overload. Each withAddress call goes through
 * addAdditiveArrayElement on the Addresses property and returns this for chaining.
 */
package gw.api.databuilder;

import entity.Address;
import entity.LinkedAddress;

import gw.api.builder.AddressBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class LinkedAddressBuilder extends DataBuilder<LinkedAddress, LinkedAddressBuilder> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public LinkedAddressBuilder() {
    super(TypeSystem.getByFullName("entity.LinkedAddress", "_default_"));
  }

  public LinkedAddressBuilder(AddressBuilder[] addressBuilders) {
    this();
    
    AddressBuilderBlock block = new AddressBuilderBlock();
    // The check runs before iteration, so a null array fails with a bare NullPointerException and
    // no address is added.
    if (addressBuilders == null) {
      throw new NullPointerException();
    }
    CoreArrayEnhancement.each(addressBuilders, block);
  }

  /**
   * The class is non-static so invoke can call the enclosing builder's withAddress. Elements
   * arrive as Object and are cast, so an element of another type throws ClassCastException.
   */
  public class AddressBuilderBlock extends Procedure1 {
    @Override
    public final void invoke(Object o) {
      AddressBuilder addressBuilder = (AddressBuilder) o;
      withAddress(addressBuilder);
    }
  }

  public LinkedAddressBuilder(Address[] addresses) {
    this();
    
    AddressBlock block = new AddressBlock();
    if (addresses == null) {
      throw new NullPointerException();
    }
    CoreArrayEnhancement.each(addresses, block);
  }

  /**
   * Same pattern as AddressBuilderBlock, but each element is routed to the Address overload.
   */
  public class AddressBlock extends Procedure1 {
    @Override
    public final void invoke(Object o) {
      Address address = (Address) o;
      withAddress(address);
    }
  }

  public LinkedAddressBuilder withAddress(AddressBuilder addressBuilder) {
    addAdditiveArrayElement(TypeSystem.getByFullName("entity.LinkedAddress", "_default_").getTypeInfo().getProperty("Addresses"), addressBuilder);
    return this;
  }

  public LinkedAddressBuilder withAddress(Address address) {
    addAdditiveArrayElement(TypeSystem.getByFullName("entity.LinkedAddress", "_default_").getTypeInfo().getProperty("Addresses"), address);
    return this;
  }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
