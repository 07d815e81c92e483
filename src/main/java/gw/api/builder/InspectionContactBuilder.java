/*
 * Builds InspectionContact roles by passing the entity type to the shared account-contact-role
 * builder, adding no defaults.
 */
package gw.api.builder;

import entity.InspectionContact;

public class InspectionContactBuilder extends AccountContactRoleBuilder<InspectionContact, InspectionContactBuilder> {

  public InspectionContactBuilder() {
    super(InspectionContact.TYPE.get());
  }

}
