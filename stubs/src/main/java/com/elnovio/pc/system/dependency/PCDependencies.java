// Stand-in for the host platform's PC dependencies: the product model and finders over the in-memory database.
package com.elnovio.pc.system.dependency;

import com.elnovio.pc.domain.productmodel.ProductModel;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;

public class PCDependencies {
  private static final ProductModelImpl PRODUCT_MODEL = new ProductModelImpl();

  public static ProductModel getProductModel() { return PRODUCT_MODEL; }
}
