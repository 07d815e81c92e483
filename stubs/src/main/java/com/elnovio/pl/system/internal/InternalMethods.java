// Stand-in for the host platform's internal views of beans and bundles: each view acts on the same object.
package com.elnovio.pl.system.internal;

import entity.KeyableBean;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bean;

/**
 * Wraps a bean in a record, or casts a bundle to EntityBundleImpl, so that each internal call
 * writes straight to the named fields or arrays of that same object. RoleInternal copies only the
 * name and role type into a new Role in the given bundle, whatever newPublicID is.
 */
public class InternalMethods {
  public static BeanInternal asBeanInternal(Bean bean) { return new BeanInternal((KeyableBean) bean); }
  public static BeanInternal asKeyableBeanInternal(KeyableBean bean) { return new BeanInternal(bean); }
  public static com.elnovio.pl.system.bundle.EntityBundleImpl asBundleInternal(gw.pl.persistence.core.Bundle bundle) { return (com.elnovio.pl.system.bundle.EntityBundleImpl) bundle; }
  public static RoleInternal asRoleInternal(entity.Role role) { return new RoleInternal(role); }
  public static ArchiveDocumentReferenceItemInternal asArchiveDocumentReferenceItemInternal(entity.ArchiveDocumentReferenceItem item) { return new ArchiveDocumentReferenceItemInternal(item); }
  public static ArchiveDocumentReferencesInternal asArchiveDocumentReferencesInternal(entity.ArchiveDocumentReferences references) { return new ArchiveDocumentReferencesInternal(references); }

  public record ArchiveDocumentReferenceItemInternal(entity.ArchiveDocumentReferenceItem item) {
    public void setReferencedEntity(String type) { item.setFieldValue("ReferencedEntity", type); }
    public void setReferencedEntityPublicID(String publicID) { item.setFieldValue("ReferencedEntityPublicID", publicID); }
  }

  public record ArchiveDocumentReferencesInternal(entity.ArchiveDocumentReferences references) {
    public void addToReferenceItems(entity.ArchiveDocumentReferenceItem item) { references.addArrayElement("ReferenceItems", item); }
    public void setRootPublicID(String rootPublicID) { references.setFieldValue("RootPublicID", rootPublicID); }
  }

  public record RoleInternal(entity.Role role) {
    public Bean createNewBeanFromData(gw.pl.persistence.core.Bundle bundle, boolean newPublicID) { entity.Role copy = new entity.Role(bundle); copy.setName(role.getName()); copy.setRoleType(role.getRoleType()); return copy; }
  }

  public record BeanInternal(KeyableBean bean) {
    public void addArrayElement(IArrayPropertyInfo property, Bean element) { bean.addArrayElement(property.getName(), element); }
    public Object getRawFieldValue(IEntityPropertyInfo property) { return bean.getFieldValue(property); }
  }
}
