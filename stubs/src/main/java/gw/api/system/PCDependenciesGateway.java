// Stand-in for the host platform's gateway to its PC dependencies.
package gw.api.system;

import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;

public class PCDependenciesGateway {
  public static ProductModelImpl getProductModel() { return (ProductModelImpl) PCDependencies.getProductModel(); }
}
