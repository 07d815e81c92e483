// Stand-in for the host platform's base data, loaded when the server starts: the super user "su", the carrier organization, the role "Producer", UW issue types; the products, producer organization and industry codes of SubmissionBaseData.
package com.elnovio.pl.system.server;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.User;

public class BaseData {
  static void load() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    User su = new User(bundle);
    su.setFieldValue(User.CREDENTIALNAME_PROP.get(), "su");
    // The one carrier organization, with its root group.
    entity.Organization carrier = new entity.Organization(bundle);
    carrier.setName("Carrier");
    carrier.setCarrier(true);
    carrier.setType(typekey.BusinessType.TC_INSURER);
    entity.Group root = new entity.Group(bundle);
    root.setFieldValue(entity.Group.NAME_PROP.get(), "Carrier");
    root.setOrganization(carrier);
    carrier.setRootGroup(root);
    // The role "Producer" and two UW issue types: one without a value (comparator none), one with a value.
    entity.Role producer = new entity.Role(bundle);
    producer.setName("Producer");
    producer.setRoleType(typekey.RoleType.TC_USER);
    for (typekey.ValueComparator comparator : new typekey.ValueComparator[] {typekey.ValueComparator.TC_NONE, typekey.ValueComparator.TC_GE}) {
      entity.UWIssueType issueType = new entity.UWIssueType(bundle);
      issueType.setCode(comparator == typekey.ValueComparator.TC_NONE ? "NonValuedIssue" : "ValuedIssue");
      issueType.setComparator(comparator);
    }
    com.elnovio.pc.system.server.SubmissionBaseData.load(bundle);
    bundle.commit();
  }
}
