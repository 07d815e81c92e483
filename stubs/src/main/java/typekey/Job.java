// Stand-in for the host platform's Job typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class Job extends TypeKeyBase {
  public static final Job TC_SUBMISSION = new Job("Submission");
  public static final Job TC_POLICYCHANGE = new Job("PolicyChange");
  public static final Job TC_CANCELLATION = new Job("Cancellation");
  public static final Job TC_REINSTATEMENT = new Job("Reinstatement");
  public static final Job TC_RENEWAL = new Job("Renewal");
  public static final Job TC_REWRITE = new Job("Rewrite");
  public static final Job TC_REWRITENEWACCOUNT = new Job("RewriteNewAccount");
  public static final Job TC_ISSUANCE = new Job("Issuance");
  public static final Job TC_AUDIT = new Job("Audit");
  public static final TypeKeyBase.TypeList<Job> TYPE = new TypeKeyBase.TypeList<>(Job.class);

  private Job(String code) {
    super(code);
  }

  public static Job get(String code) { return TYPE.get(code); }

  public static Job getTypeKey(String code) { return TYPE.get(code); }

  public static List<Job> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
