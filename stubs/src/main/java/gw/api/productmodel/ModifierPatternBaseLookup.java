// Stand-in for the host platform's lookup of modifier patterns in the product model.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;

public class ModifierPatternBaseLookup {
  public static ModifierPatternBase getByPublicID(String id) { return ((ProductModelImpl) PCDependencies.getProductModel()).getPatternByPublicID(id, ModifierPatternBase.class); }
  public static ModifierPatternBase getByCodeIdentifier(String code) { return ((ProductModelImpl) PCDependencies.getProductModel()).getPatternByCodeIdentifier(code, ModifierPatternBase.class); }
}
