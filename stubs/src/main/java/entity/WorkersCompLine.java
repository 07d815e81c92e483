// Stand-in for the host platform's WorkersCompLine entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class WorkersCompLine extends PolicyLine {
  public static final LazyEntityType TYPE = new LazyEntityType(WorkersCompLine.class);

  public WorkersCompLine() {
  }

  public WorkersCompLine(BundleProvider bundle) {
    super(bundle);
  }

  public WCJurisdiction[] getJurisdictions() { return array("Jurisdictions", new WCJurisdiction[0]); }
  public void addToJurisdictions(WCJurisdiction element) { addArrayElement("Jurisdictions", element); }
  public void removeFromJurisdictions(WCJurisdiction element) { removeArrayElement("Jurisdictions", element); }
}
