// Stand-in for the host platform's base builder of addresses.
package com.elnovio.pl.domain.contact;

import entity.Address;
import gw.api.databuilder.DataBuilder;
import gw.entity.IEntityType;
import typekey.AddressType;
import typekey.State;

public abstract class AddressBuilderBase<B extends Address, S extends AddressBuilderBase<B, S>> extends DataBuilder<B, S> {
  protected AddressBuilderBase(IEntityType type) { super(type); }

  public S asHomeAddress() { return set(Address.ADDRESSTYPE_PROP.get(), AddressType.TC_HOME); }
  public S withCalifornia() { return set(Address.STATE_PROP.get(), State.TC_CA); }
  public S withAddressLine1(String line) { return set(Address.ADDRESSLINE1_PROP.get(), line); }
  public S withAddressLine1Kanji(String line) { return set(Address.ADDRESSLINE1KANJI_PROP.get(), line); }
  public S withAddressLine2(String line) { return set(Address.ADDRESSLINE2_PROP.get(), line); }
  public S withAddressLine3(String line) { return set(Address.ADDRESSLINE3_PROP.get(), line); }
  public S withCEDEX(Boolean cedex) { return set(Address.CEDEX_PROP.get(), cedex); }
  public S withCEDEXBureau(String bureau) { return set(Address.CEDEXBUREAU_PROP.get(), bureau); }
  public S withCity(String city) { return set(Address.CITY_PROP.get(), city); }
  public S withCounty(String county) { return set(Address.COUNTY_PROP.get(), county); }
  public S withDescription(String description) { return set(Address.DESCRIPTION_PROP.get(), description); }
  public S withPostalCode(String postalCode) { return set(Address.POSTALCODE_PROP.get(), postalCode); }
}
