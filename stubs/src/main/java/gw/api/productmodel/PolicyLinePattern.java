// Stand-in for the host platform's PolicyLinePattern product model class.
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

public class PolicyLinePattern extends ProductModelObjectBase {
}
