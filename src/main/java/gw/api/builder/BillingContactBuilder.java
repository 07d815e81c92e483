/*
 * Builds BillingContact account contact roles by passing that entity type to the shared role
 * builder.
 */
package gw.api.builder;

import entity.BillingContact;

public class BillingContactBuilder
    extends AccountContactRoleBuilder<BillingContact, BillingContactBuilder>
{
  public BillingContactBuilder() {
    super(BillingContact.TYPE.get());
  }
}
