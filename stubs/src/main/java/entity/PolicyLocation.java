// Stand-in for the host platform's PolicyLocation entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyLocation extends KeyableBean implements AnswerContainer {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyLocation.class);
  public static final EntityProperty ACCOUNTLOCATION_PROP = new EntityProperty(PolicyLocation.class, "AccountLocation");
  public static final EntityProperty BUILDINGS_PROP = new EntityProperty(PolicyLocation.class, "Buildings");
  public static final EntityProperty FIREPROTECTCLASS_PROP = new EntityProperty(PolicyLocation.class, "FireProtectClass");
  public static final EntityProperty LOCATIONANSWERS_PROP = new EntityProperty(PolicyLocation.class, "Locationanswers");
  public static final EntityProperty LOCATIONNAMEDINSUREDS_PROP = new EntityProperty(PolicyLocation.class, "Locationnamedinsureds");
  public static final EntityProperty TERRITORYCODES_PROP = new EntityProperty(PolicyLocation.class, "TerritoryCodes");
  public static final EntityProperty BRANCHID_DYNPROP = new EntityProperty(PolicyLocation.class, "Branchid");

  public PolicyLocation() {
  }

  public PolicyLocation(BundleProvider bundle) {
    super(bundle);
  }

  public AccountLocation getAccountLocation() { return get("AccountLocation"); }
  public void setAccountLocation(AccountLocation value) { set("AccountLocation", value); }
  public PolicyPeriod getBranch() { return get("Branch"); }
  public void setBranch(PolicyPeriod value) { set("Branch", value); }
  public Building[] getBuildings() { return array("Buildings", new Building[0]); }
  public void addToBuildings(Building element) { addArrayElement("Buildings", element); }
  public void removeFromBuildings(Building element) { removeArrayElement("Buildings", element); }
  public TerritoryCode[] getTerritoryCodes() { return array("TerritoryCodes", new TerritoryCode[0]); }
  public void addToTerritoryCodes(TerritoryCode element) { addArrayElement("TerritoryCodes", element); }
  public void removeFromTerritoryCodes(TerritoryCode element) { removeArrayElement("TerritoryCodes", element); }
  public Integer getLocationNum() { return get("LocationNum"); }
  public void setLocationNum(Integer value) { set("LocationNum", value); }

  public typekey.State getStateInternal() { return getAccountLocation() == null ? null : (typekey.State) getAccountLocation().getFieldValue("State"); }
  public void assignToSource(AccountLocation location) { setAccountLocation(location); }
  public boolean isInUse() { return getBuildings().length > 0; }
  public void initializeBuildingAutoNumberSequence(gw.pl.persistence.core.Bundle bundle) { }
  public AutoNumberSequence getBuildingAutoNumberSeq() { return new AutoNumberSequence(); }

  public static class AutoNumberSequence {
    public void number(KeyableBean bean, KeyableBean[] siblings, gw.lang.reflect.IPropertyInfo property) {
      int max = 0;
      // Gives the bean one more than the highest integer any other sibling holds in that property,
      // e.g. siblings numbered 1 and 4 give 5, and with no siblings it gives 1. Because it reads
      // the siblings each time instead of keeping a counter, removing the top-numbered bean lets
      // its number be handed out again.
      for (KeyableBean s : siblings) if (s != bean && s.getFieldValue(property) instanceof Integer n) max = Math.max(max, n);
      bean.setFieldValue(property, max + 1);
    }
  }

  public typekey.State getState() { return getStateInternal(); }

  public PCAnswerDelegate createAnswer(gw.api.productmodel.Question question) { return addAnswer("LocationAnswers", new LocationAnswer(getBundle()), question); }
}
