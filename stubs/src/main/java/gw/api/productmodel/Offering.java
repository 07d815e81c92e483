// Stand-in for the host platform's Offering product model class.
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

public class Offering extends ProductModelObjectBase {
}
