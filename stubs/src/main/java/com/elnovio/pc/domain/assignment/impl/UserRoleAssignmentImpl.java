// Stand-in for the host platform's user role assignments: assigns a user as the creator of an owner.
package com.elnovio.pc.domain.assignment.impl;

import entity.User;
import typekey.UserRole;

public class UserRoleAssignmentImpl {
  public static void assignUserToOwnerAsCreator(User user, Object owner) {
    gw.lang.reflect.ReflectUtil.invokeMethod(owner, "assignUserRole", user, null, UserRole.TC_CREATOR);
  }
}
