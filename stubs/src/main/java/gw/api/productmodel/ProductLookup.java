// Stand-in for the host platform's product lookup by public ID.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;

public class ProductLookup {
  public static Product getByPublicID(String publicID) { return ((ProductModelImpl) PCDependencies.getProductModel()).getPatternByPublicID(publicID, Product.class); }
}
