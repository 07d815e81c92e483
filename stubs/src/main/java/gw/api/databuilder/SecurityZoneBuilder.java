// Stand-in for the host platform's security zone builder.
package gw.api.databuilder;

import entity.SecurityZone;

public class SecurityZoneBuilder extends DataBuilder<SecurityZone, SecurityZoneBuilder> {
  public SecurityZoneBuilder() { super(SecurityZone.TYPE.get()); }
  public SecurityZoneBuilder withName(String name) { return set(SecurityZone.NAME_PROP.get(), name); }
  public SecurityZoneBuilder withDescription(String description) { return set(SecurityZone.DESCRIPTION_PROP.get(), description); }
}
