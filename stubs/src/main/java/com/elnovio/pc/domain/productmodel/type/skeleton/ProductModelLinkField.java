// Stand-in for the host platform's product model link field: holds the linked object's PublicID.
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;

public class ProductModelLinkField<L extends ProductModelClass, O extends ProductModelClass> extends ProductModelField<String, O> {
  public ProductModelLinkField(String name) { super(name); }
}
