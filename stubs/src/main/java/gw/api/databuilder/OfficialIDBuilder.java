// Stand-in for the host platform's builder of official IDs.
package gw.api.databuilder;

import entity.OfficialID;
import typekey.Jurisdiction;
import typekey.OfficialIDType;

public class OfficialIDBuilder extends DataBuilder<OfficialID, OfficialIDBuilder> {
  public OfficialIDBuilder() { super(OfficialID.TYPE.get()); }

  public OfficialIDBuilder asSSN() { return set(OfficialID.OFFICIALIDTYPE_PROP.get(), OfficialIDType.TC_SSN); }
  public OfficialIDBuilder asFEIN() { return set(OfficialID.OFFICIALIDTYPE_PROP.get(), OfficialIDType.TC_FEIN); }
  public OfficialIDBuilder withValue(String value) { return set(OfficialID.OFFICIALIDVALUE_PROP.get(), value); }
  public OfficialIDBuilder withState(Jurisdiction state) { return set(OfficialID.STATE_PROP.get(), state); }
}
