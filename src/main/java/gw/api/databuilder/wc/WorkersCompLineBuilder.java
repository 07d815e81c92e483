package gw.api.databuilder.wc;

import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.WCJurisdiction;
import entity.WorkersCompLine;
import gw.api.util.StateJurisdictionMappingUtil;
import java.util.LinkedHashSet;
import java.util.Set;
import typekey.Jurisdiction;

/**
 * Helpers for the workers' compensation line of a period.
 */
public class WorkersCompLineBuilder {
  /**
   * Gives the period's workers' compensation line a jurisdiction for the base state and for the
   * state of each policy location, where it has none yet.
   */
  public static void createAllJurisdictions(PolicyPeriod period) {
    Set<Jurisdiction> states = new LinkedHashSet<>();
    states.add(period.getBaseState());
    for (PolicyLocation location : period.getPolicyLocations()) {
      states.add(StateJurisdictionMappingUtil.getJurisdictionMappingForState(location.getState()));
    }
    states.remove(null);
    for (PolicyLine line : period.getLines()) {
      if (line instanceof WorkersCompLine) {
        WorkersCompLine wcLine = (WorkersCompLine) line;
        for (WCJurisdiction jurisdiction : wcLine.getJurisdictions()) {
          states.remove(jurisdiction.getState());
        }
        for (Jurisdiction state : states) {
          WCJurisdiction jurisdiction = new WCJurisdiction(period);
          jurisdiction.setState(state);
          wcLine.addToJurisdictions(jurisdiction);
        }
      }
    }
  }
}
