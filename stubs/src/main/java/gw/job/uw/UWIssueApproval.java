// Stand-in for the host platform's approval of a UW issue: its duration and the history of the approval.
package gw.job.uw;

import java.util.ArrayList;
import java.util.List;
import typekey.UWApprovalDurationType;

public class UWIssueApproval {
  private UWApprovalDurationType _duration;
  private final List<String> _history = new ArrayList<>();

  public UWApprovalDurationType getDuration() { return _duration; }
  public void setDuration(UWApprovalDurationType duration) { _duration = duration; }
  public List<String> getHistory() { return _history; }
}
