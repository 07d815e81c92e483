// Stand-in for the host platform's role builder.
package gw.api.databuilder;

import entity.Role;

public class RoleBuilder extends DataBuilder<Role, RoleBuilder> {
  public RoleBuilder() { super(Role.TYPE.get()); }
}
