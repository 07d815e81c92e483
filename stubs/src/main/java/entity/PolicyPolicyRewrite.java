// Stand-in for the host platform's PolicyPolicyRewrite entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyPolicyRewrite extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyPolicyRewrite.class);
  public static final EntityProperty REWRITTENPOLICY_PROP = new EntityProperty(PolicyPolicyRewrite.class, "Rewrittenpolicy");
  public static final EntityProperty SOURCEPOLICY_PROP = new EntityProperty(PolicyPolicyRewrite.class, "Sourcepolicy");

  public PolicyPolicyRewrite() {
  }

  public PolicyPolicyRewrite(BundleProvider bundle) {
    super(bundle);
  }
}
