// Stand-in for the host platform's reinsurance configuration plugin.
package gw.plugin.reinsurance;

public interface IReinsuranceConfigPlugin {
  java.util.Date getReinsuranceEffectiveTime();
}
