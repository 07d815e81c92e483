/*
 * Builds Group test entities and keeps parent, organization and branch status consistent with each
 * other. The constructor assigns a unique name and, when a carrier organization can be found, uses
 * its root group as the parent. withParent and withOrganization then move the group between
 * organizations, while withBranchCode, withType and asBranch turn it into a branch, which pins it
 * to the carrier organization and the branch group type. Two flags record branch status and
 * whether the caller chose a parent, and a populator checks the branch code against the
 * organization at build time.
 */
package gw.api.builder;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.domain.community.GroupBuilderBase;
import com.elnovio.pl.domain.community.OrganizationFinder;
import com.elnovio.pl.system.dependency.PLDependencies;

import entity.Group;
import entity.GroupProducerCode;
import entity.Organization;
import entity.ProducerCode;
import entity.SecurityZone;

import gw.api.databuilder.UniqueKeyGenerator;
import gw.api.databuilder.ValueGenerator;

import typekey.GroupType;

public class GroupBuilder extends GroupBuilderBase<Group, GroupBuilder> {
  /**
   * Once true, this flag stays true; any later attempt to clear the branch code, choose a
   * non-branch type or move the group to a non-carrier organization throws.
   */
  private boolean _asBranch = false;
  /**
   * True after withParent. While it is false, withOrganization re-parents the group to the new
   * organization's root group instead of only setting the organization.
   */
  private boolean _parentExplicitlySet = false;

  public GroupBuilder() {
    super();
    withName(UniqueKeyGenerator.get().nextID());
    //default group is org's root group
    OrganizationFinder organizationFinder = PCDependencies.getOrganizationFinder();
    if (organizationFinder != null) {
      Organization org = organizationFinder.findCarrierOrganization();
      if (org != null) {
        withParent(org.getRootGroup());
        // withParent sets the flag, so it is cleared here to keep this default parent replaceable
        // by a later withOrganization call.
        _parentExplicitlySet = false;
      }
    }

    // Checked at build time rather than in the setters, so it sees the final organization and
    // branch code whatever the order of calls; a non-carrier organization combined with any branch
    // code fails.
    addPopulator(Integer.MAX_VALUE, group -> {
      String code = group.getBranchCode();
      Organization org = group.getOrganization();
      if (org != null && !org.isCarrier()) {
        if (code != null) {
          throw new IllegalStateException("Branch code must be null if the organization is not a carrier.");
        }
      }
    });
  }

  @Override
  public GroupBuilder withName(String name) {
    set(Group.NAME_PROP.get(), name);
    // Sets the plain name and also the value for every language.
    setForAllLanguages(Group.NAME_PROP.get(), name);
    return this;
  }

  @Override
  public GroupBuilder withOrganization(Organization org) {
    // A branch must stay in the carrier organization, so a non-carrier organization is rejected;
    // null passes and is set as it is. Example: on a builder with no chosen parent,
    // withOrganization(org) with root group R calls withParent(R), which sets parent R, takes R's
    // organization and sets the flag; a second withOrganization call then only sets the
    // organization.
    if (_asBranch && org != null && !org.isCarrier()) {
      throw new IllegalArgumentException("This is already setup as branch, so must be in carrier org");
    }
    // if group already explicitly belongs to a parent, new organization still match parent organization
    if (_parentExplicitlySet || org == null || org.getRootGroup() == null) {
      set(Group.ORGANIZATION_PROP.get(), org);
    } else {
      // set Organization to its root group by default
      withParent(org.getRootGroup());
    }
    return this;
  }

  public GroupBuilder withBranchCode(String code) {
    // A group that is already a branch refuses to have its code cleared.
    if (_asBranch && code == null) {
      throw new IllegalArgumentException("This is already setup as branch, cannot unset");
    }
    set(Group.BRANCHCODE_PROP.get(), code);
    // Set before asBranch so that asBranch keeps this code instead of generating a unique one;
    // asBranch then moves the group to the carrier organization and the branch type.
    _asBranch = true;
    asBranch();

    return this;
  }

  @Override
  public GroupBuilder withSecurityZone(SecurityZone securityZone) {
    set(Group.SECURITYZONE_PROP.get(), securityZone);
    return this;
  }

  public GroupBuilder withProducerCode(ProducerCode pc) {
    // Wraps the producer code in a new GroupProducerCodeBuilder so that every overload ends in the
    // same array property.
    return withProducerCode(new GroupProducerCodeBuilder().withCode(pc));
  }

  public GroupBuilder withProducerCode(String pcCode) {
    // Resolves the code through the producer code finder and throws at once when nothing matches.
    ProducerCode producerCode = PCDependencies.getProducerCodeFinder().findProducerCodeByCode(pcCode);
    if (producerCode == null) {
      throw new IllegalArgumentException("Cannot find producer code for " + pcCode);
    }
    return withProducerCode(producerCode);
  }

  public GroupBuilder withProducerCode(GroupProducerCodeBuilder pc) {
    // Each call adds another element to the group's producer code array.
    addArrayElement(Group.GROUPPRODUCERCODES_PROP.get(), pc);
    return this;
  }

  public GroupBuilder withProducerCode(GroupProducerCode pc) {
    addArrayElement(Group.GROUPPRODUCERCODES_PROP.get(), pc);
    return this;
  }

  @Override
  public GroupBuilder withParent(Group parent) {
    set(Group.PARENT_PROP.get(), parent);
    //set Organization to the organization of its parent group by default
    set(Group.ORGANIZATION_PROP.get(), parent.getOrganization());
    // The parent must be non-null because its organization is read. Marking the parent as chosen
    // stops later withOrganization calls from re-parenting the group.
    _parentExplicitlySet = true;
    return this;
  }

  @Override
  public GroupBuilder withParentGroup(Group parentGroup) {
    // Delegates unchanged to the base class, so _parentExplicitlySet is left as it is.
    return super.withParentGroup(parentGroup);
  }

  @Override
  public GroupBuilder withParentGroup(ValueGenerator<? extends Group> parentGroupGenerator) {
    return super.withParentGroup(parentGroupGenerator);
  }

  public GroupBuilder withType(GroupType type) {
    // Choosing the branch type goes through asBranch, which also generates a branch code if none
    // is set and moves the group to the carrier organization; any other type is refused once the
    // group is a branch.
    if (type == getBranchType()) {
      this.asBranch();
    } else {
      if (_asBranch) {
        throw new IllegalArgumentException("This is already setup as branch, cannot unset");
      }
      set(Group.GROUPTYPE_PROP.get(), type);
    }
    return this;
  }

  public GroupBuilder withWorldVisible(Boolean worldVisible) {
    set(Group.WORLDVISIBLE_PROP.get(), worldVisible);
    return this;
  }

  protected GroupType getDefaultGroupType() {
    // Looked up by its code string each time this is called.
    return GroupType.getTypeKey("general");
  }

  public GroupBuilder asBranch() {
    // A unique code is generated only the first time, so a code from withBranchCode or an earlier
    // call is kept; the organization and type are reset on every call.
    if (!_asBranch) {
      this.set(Group.BRANCHCODE_PROP.get(), UniqueKeyGenerator.get().nextID());
      _asBranch = true;
    }
    set(Group.ORGANIZATION_PROP.get(), getCarrierOrg());
    set(Group.GROUPTYPE_PROP.get(), getBranchType());
    return this;
  }

  private Organization getCarrierOrg() {
    // Unlike the constructor, this uses the PLDependencies finder and throws when no carrier
    // organization exists, so turning a group into a branch requires one.
    Organization org = PLDependencies.getOrganizationFinder().findCarrierOrganization();
    if (org == null) {
      throw new IllegalStateException("Carrier org not setup");
    }
    return org;
  }

  private GroupType getBranchType() {
    // Throws when no typekey has the code "branchuw", which stops both withType and asBranch.
    GroupType branchType = GroupType.getTypeKey("branchuw");
    if (branchType == null) {
      throw new IllegalArgumentException("BranchType not found");
    }
    return branchType;
  }
}
