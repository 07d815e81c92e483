// Stand-in for the host platform's AccountProducerCode entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AccountProducerCode extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(AccountProducerCode.class);
  public static final EntityProperty PRODUCERCODE_PROP = new EntityProperty(AccountProducerCode.class, "ProducerCode");

  public AccountProducerCode() {
  }

  public AccountProducerCode(BundleProvider bundle) {
    super(bundle);
  }

  public ProducerCode getProducerCode() { return get("ProducerCode"); }
  public void setProducerCode(ProducerCode value) { set("ProducerCode", value); }
  public Account getAccount() { return get("Account"); }
  public void setAccount(Account value) { set("Account", value); }
}
