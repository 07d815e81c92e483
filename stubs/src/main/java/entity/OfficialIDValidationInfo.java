// Stand-in for the host platform's OfficialIDValidationInfo entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class OfficialIDValidationInfo extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(OfficialIDValidationInfo.class);

  public OfficialIDValidationInfo() {
  }

  public OfficialIDValidationInfo(BundleProvider bundle) {
    super(bundle);
  }

  public String getIDFormat() { return get("IDFormat"); }
  public void setIDFormat(String value) { set("IDFormat", value); }

  public static final Finder finder = new Finder();

  public static class Finder {
    public gw.api.database.IQueryBeanResult<OfficialIDValidationInfo> findOfficialIDValidationInfosByOfficialIDTypeAndStateAndEffectiveOnDate(typekey.OfficialIDType type, typekey.State state, java.util.Date date) {
      // Ignores date, so rows from any effective period match; the platform's finder also filters
      // on that date.
      return gw.api.database.Queries.<OfficialIDValidationInfo>createQuery(TYPE.get()).compare("OfficialIDType", gw.api.database.Relop.Equals, type).compare("State", gw.api.database.Relop.Equals, state).select();
    }
  }
}
