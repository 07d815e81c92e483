/*
 * Adds role type and name setters to the role builder, plus a static helper that copies an
 * existing role under a new name.
 */
package gw.api.builder;

import com.elnovio.pl.system.database.upgrade.step.LocalizationTableUtil;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import entity.Role;

import gw.api.databuilder.RoleBuilder;
import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.Bundle;

import typekey.RoleType;

public class PCRoleBuilder extends RoleBuilder {

  public PCRoleBuilder withRoleType (RoleType type) {
    set(Role.ROLETYPE_PROP.get(), type);
    return this;
  }

  public PCRoleBuilder withName (String name) {
    set(Role.NAME_PROP.get(), name);
    return this;
  }

  public static Role cloneRole (String roleName, String clonedRoleName, Bundle bundle){
    // Finds the source role by name, expecting at most one match.
    Role role = PLDependencies.getRoleFinder().findByName(roleName).getAtMostOneRow();
    // Creates a new Role bean in the given bundle from the found role's data. Its name is then
    // replaced and also written to the localization table, so the localized name values match the
    // new name.
    Role clonedRole = (Role) InternalMethods.asRoleInternal(role).createNewBeanFromData(bundle.getBundle(), true);
    clonedRole.setName(clonedRoleName);
    LocalizationTableUtil.setLocalizationTableValues(clonedRole, (IColumnPropertyInfo) Role.NAME_PROP.get(), clonedRoleName);
    return clonedRole;
  }
}
