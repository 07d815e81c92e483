// Stand-in for the host platform's policy term plugin; the default ends a term one year after its start.
package gw.plugin.policyperiod;

import entity.PolicyPeriod;
import java.util.Date;
import typekey.TermType;

public interface IPolicyTermPlugin {
  default Date calculatePeriodEnd(Date start, TermType termType, PolicyPeriod period) { return org.apache.commons.lang.time.DateUtils.addYears(start, 1); }
}
