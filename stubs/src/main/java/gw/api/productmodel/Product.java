// Stand-in for the host platform's Product product model class.
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

public class Product extends ProductModelObjectBase {
}
