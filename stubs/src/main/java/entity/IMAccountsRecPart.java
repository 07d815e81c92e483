// Stand-in for the host platform's IMAccountsRecPart entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class IMAccountsRecPart extends IMCoveragePart {
  public static final LazyEntityType TYPE = new LazyEntityType(IMAccountsRecPart.class);

  public IMAccountsRecPart() {
  }

  public IMAccountsRecPart(BundleProvider bundle) {
    super(bundle);
  }

  public InlandMarineLine getInlandMarineLine() { return get("InlandMarineLine"); }
  public void setInlandMarineLine(InlandMarineLine value) { set("InlandMarineLine", value); }
  public IMExcludedAccount[] getIMExcludedAccounts() { return array("IMExcludedAccounts", new IMExcludedAccount[0]); }
  public void addToIMExcludedAccounts(IMExcludedAccount element) { addArrayElement("IMExcludedAccounts", element); }
  public void removeFromIMExcludedAccounts(IMExcludedAccount element) { removeArrayElement("IMExcludedAccounts", element); }
}
