// Stand-in for the host platform's accessor of one side of a contact relationship.
package com.elnovio.pl.domain.contact.config;

import typekey.ContactRel;

public record ContactRelationshipAccessor(ContactRel getContactRel, boolean isForward) {
}
