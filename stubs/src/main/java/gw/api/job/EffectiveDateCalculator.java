// Stand-in for the host platform's effective date calculator: the requested date is kept.
package gw.api.job;

import entity.Job;
import entity.PolicyPeriod;
import java.util.Date;

public class EffectiveDateCalculator {
  private static final EffectiveDateCalculator INSTANCE = new EffectiveDateCalculator();
  public static EffectiveDateCalculator instance() { return INSTANCE; }
  public Date getPolicyChangeEffectiveDate(Date date, PolicyPeriod basedOn, Job job) { return date; }
}
