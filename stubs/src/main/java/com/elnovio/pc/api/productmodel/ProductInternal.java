// Stand-in for the host platform's Product skeleton class.
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;
import gw.api.productmodel.*;
import java.util.List;

public class ProductInternal extends Product {
  @Override public String getLookupTableName() { return "ProductLookup"; }
  @Override public List<PolicyLinePattern> getPolicyLinePatterns() {
    return this.<ProductPolicyLinePattern>list(POLICY_LINE_PATTERNS.getName()).stream()
        .map(p -> PCDependencies.getProductModel().getPatternByPublicID(ProductPolicyLinePattern.POLICY_LINE_PATTERN.get(p), PolicyLinePattern.class)).toList();
  }
}
