// Stand-in for the host platform's state / jurisdiction mapping: the same code in both typelists.
package gw.api.util;

import typekey.Jurisdiction;
import typekey.State;

public class StateJurisdictionMappingUtil {
  public static Jurisdiction getJurisdictionMappingForState(State state) { return state == null ? null : Jurisdiction.get(state.getCode()); }
  public static State getStateMappingForJurisdiction(Jurisdiction jurisdiction) { return jurisdiction == null ? null : State.get(jurisdiction.getCode()); }
}
