// Stand-in for the host platform's lookup of cov term patterns in the product model.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;

public class CovTermPatternLookup {
  public static CovTermPattern getByPublicID(String id) { return ((ProductModelImpl) PCDependencies.getProductModel()).getPatternByPublicID(id, CovTermPattern.class); }
  public static CovTermPattern getByCodeIdentifier(String code) { return ((ProductModelImpl) PCDependencies.getProductModel()).getPatternByCodeIdentifier(code, CovTermPattern.class); }
}
