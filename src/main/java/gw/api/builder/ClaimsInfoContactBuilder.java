/*
 * Builds ClaimsInfoContact account contact roles by passing that entity type to the shared role
 * builder.
 */
package gw.api.builder;

import entity.ClaimsInfoContact;

public class ClaimsInfoContactBuilder
    extends AccountContactRoleBuilder<ClaimsInfoContact, ClaimsInfoContactBuilder>
{
  public ClaimsInfoContactBuilder() {
    super(ClaimsInfoContact.TYPE.get());
  }
}
