// Stand-in for the host platform's region builder.
package gw.api.databuilder;

import entity.Region;

public class RegionBuilder extends DataBuilder<Region, RegionBuilder> {
  public RegionBuilder() { super(Region.TYPE.get()); }
  public RegionBuilder withName(String name) { return set(Region.NAME_PROP.get(), name); }
}
