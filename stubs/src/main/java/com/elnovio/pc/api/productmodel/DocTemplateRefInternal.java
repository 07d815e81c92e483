// Stand-in for the host platform's DocTemplateRef skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class DocTemplateRefInternal extends ProductModelObjectBase implements DocTemplateRef {
}
