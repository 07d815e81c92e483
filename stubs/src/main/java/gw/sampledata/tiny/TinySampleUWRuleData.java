// Stand-in for the host platform's tiny set of sample UW rule data: the UW issue type "ReferralNonBlocking".
package gw.sampledata.tiny;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.UWIssueType;
import gw.api.database.Queries;
import gw.api.database.Relop;

public class TinySampleUWRuleData {
  public static void load() {
    if (Queries.createQuery(UWIssueType.TYPE.get()).compare(UWIssueType.CODE_PROP.get(), Relop.Equals, "ReferralNonBlocking").select().isEmpty()) {
      EntityBundleImpl bundle = new EntityBundleImpl();
      UWIssueType type = new UWIssueType(bundle);
      type.setFieldValue(UWIssueType.CODE_PROP.get(), "ReferralNonBlocking");
      type.setFieldValue(UWIssueType.NAME_PROP.get(), "Referral (non-blocking)");
      bundle.commit();
    }
  }
}
