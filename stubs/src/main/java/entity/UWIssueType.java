// Stand-in for the host platform's UWIssueType entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class UWIssueType extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(UWIssueType.class);
  public static final EntityProperty AUTOAPPROVABLE_PROP = new EntityProperty(UWIssueType.class, "AutoApprovable");
  public static final EntityProperty BLOCKINGPOINT_PROP = new EntityProperty(UWIssueType.class, "BlockingPoint");
  public static final EntityProperty CHECKINGSET_PROP = new EntityProperty(UWIssueType.class, "CheckingSet");
  public static final EntityProperty CODE_PROP = new EntityProperty(UWIssueType.class, "Code");
  public static final EntityProperty COMPARATOR_PROP = new EntityProperty(UWIssueType.class, "Comparator");
  public static final EntityProperty DEFAULTAPPROVALBLOCKINGPOINT_PROP = new EntityProperty(UWIssueType.class, "DefaultApprovalBlockingPoint");
  public static final EntityProperty DEFAULTDURATIONTYPE_PROP = new EntityProperty(UWIssueType.class, "DefaultDurationType");
  public static final EntityProperty DEFAULTEDITBEFOREBIND_PROP = new EntityProperty(UWIssueType.class, "DefaultEditBeforeBind");
  public static final EntityProperty DEFAULTVALUEASSIGNMENTTYPE_PROP = new EntityProperty(UWIssueType.class, "DefaultValueAssignmentType");
  public static final EntityProperty DEFAULTVALUEOFFSETAMOUNT_PROP = new EntityProperty(UWIssueType.class, "DefaultValueOffsetAmount");
  public static final EntityProperty DEFAULTVALUEOFFSETCURRENCY_PROP = new EntityProperty(UWIssueType.class, "DefaultValueOffsetCurrency");
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(UWIssueType.class, "Description");
  public static final EntityProperty NAME_PROP = new EntityProperty(UWIssueType.class, "Name");
  public static final EntityProperty VALUEFORMATTERTYPE_PROP = new EntityProperty(UWIssueType.class, "Valueformattertype");

  public static final Finder finder = new Finder();

  public UWIssueType() {
  }

  public UWIssueType(BundleProvider bundle) {
    super(bundle);
  }

  public String getCode() { return get("Code"); }
  public void setCode(String value) { set("Code", value); }
  public typekey.ValueComparator getComparator() { return get("Comparator"); }
  public void setComparator(typekey.ValueComparator value) { set("Comparator", value); }

  public static class Finder {
    public UWIssueType findUWIssueTypeByCode(String code) { return gw.api.database.Queries.<UWIssueType>createQuery(TYPE.get()).compare(CODE_PROP.get(), gw.api.database.Relop.Equals, code).select().getFirstResult(); }
  }
}
