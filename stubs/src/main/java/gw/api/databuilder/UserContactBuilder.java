// Stand-in for the host platform's user contact builder.
package gw.api.databuilder;

import entity.UserContact;

public class UserContactBuilder extends DataBuilder<UserContact, UserContactBuilder> {
  public UserContactBuilder() { super(UserContact.TYPE.get()); }
}
