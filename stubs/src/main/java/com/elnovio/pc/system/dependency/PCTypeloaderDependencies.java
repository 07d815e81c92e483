// Stand-in for the host platform's type loader dependencies: the product model node loader.
package com.elnovio.pc.system.dependency;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;

public class PCTypeloaderDependencies {
  private static final ProductModelNodeLoader NODE_LOADER = new ProductModelNodeLoader();

  public static ProductModelNodeLoader getProductModelNodeLoader() { return NODE_LOADER; }

  public static class ProductModelNodeLoader {
    public void addNode(ProductModelObjectBase node) {
      ProductModelImpl productModel = (ProductModelImpl) PCDependencies.getProductModel();
      productModel.register(node);
      node.getAllObjects().forEach(productModel::register);
    }
  }
}
