// Stand-in for the host platform's lookup of clause patterns in the product model.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;

public class ClausePatternLookup {
  private static ProductModelImpl pm() { return (ProductModelImpl) PCDependencies.getProductModel(); }
  public static CoveragePattern getCoveragePatternByPublicID(String id) { return pm().getPatternByPublicID(id, CoveragePattern.class); }
  public static CoveragePattern getCoveragePatternByCodeIdentifier(String code) { return pm().getPatternByCodeIdentifier(code, CoveragePattern.class); }
  public static ExclusionPattern getExclusionPatternByPublicID(String id) { return pm().getPatternByPublicID(id, ExclusionPattern.class); }
  public static ExclusionPattern getExclusionPatternByCodeIdentifier(String code) { return pm().getPatternByCodeIdentifier(code, ExclusionPattern.class); }
  public static ConditionPattern getConditionPatternByPublicID(String id) { return pm().getPatternByPublicID(id, ConditionPattern.class); }
  public static ConditionPattern getConditionPatternByCodeIdentifier(String code) { return pm().getPatternByCodeIdentifier(code, ConditionPattern.class); }
}
