/*
 * Builds LocationNamedInsured entities; the constructor sets no values, and all setters come from
 * DataBuilder.
 */
package gw.api.builder;

import entity.LocationNamedInsured;

import gw.api.databuilder.DataBuilder;

public class LocationNamedInsuredBuilder extends DataBuilder<LocationNamedInsured, LocationNamedInsuredBuilder> {

  public LocationNamedInsuredBuilder() {
    super(LocationNamedInsured.TYPE.get());
  }
}
