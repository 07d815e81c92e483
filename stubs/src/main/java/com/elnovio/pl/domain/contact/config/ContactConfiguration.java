// Stand-in for the host platform's contact configuration: each bidirectional relationship is one side of a stored relationship.
package com.elnovio.pl.domain.contact.config;

import java.util.Map;
import typekey.ContactBidiRel;
import typekey.ContactRel;

public class ContactConfiguration {
  private static final Map<ContactBidiRel, ContactRelationshipAccessor> ACCESSORS = Map.of(
      ContactBidiRel.TC_EMPLOYER, new ContactRelationshipAccessor(ContactRel.TC_EMPLOYER, true),
      ContactBidiRel.TC_EMPLOYEE, new ContactRelationshipAccessor(ContactRel.TC_EMPLOYER, false));

  public ContactConfiguration getContactRelationshipConfigFile() { return this; }
  public ContactRelationshipAccessor getAccessor(ContactBidiRel relationship) { return ACCESSORS.get(relationship); }
}
