/*
 * Builds SecondaryContact account contact roles by passing the SecondaryContact entity type to the
 * shared role builder.
 */
package gw.api.builder;

import entity.SecondaryContact;

public class SecondaryContactBuilder extends AccountContactRoleBuilder<SecondaryContact, SecondaryContactBuilder>{
  public SecondaryContactBuilder() {
    super(SecondaryContact.TYPE.get());
  }
}
