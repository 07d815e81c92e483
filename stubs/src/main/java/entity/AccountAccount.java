// Stand-in for the host platform's AccountAccount entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

/**
 * Declares the entity type and three property handles, and adds no methods of its own beyond its
 * two constructors.
 */
public class AccountAccount extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(AccountAccount.class);
  public static final EntityProperty RELATIONSHIPTYPE_PROP = new EntityProperty(AccountAccount.class, "RelationshipType");
  public static final EntityProperty SOURCEACCOUNT_PROP = new EntityProperty(AccountAccount.class, "SourceAccount");
  public static final EntityProperty TARGETACCOUNT_PROP = new EntityProperty(AccountAccount.class, "TargetAccount");

  public AccountAccount() {
  }

  public AccountAccount(BundleProvider bundle) {
    super(bundle);
  }
}
