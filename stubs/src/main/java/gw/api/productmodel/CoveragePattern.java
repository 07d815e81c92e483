// Stand-in for the host platform's CoveragePattern product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface CoveragePattern extends ClausePattern {
  ProductModelLinkField<CoverageSymbolGroupPattern, CoveragePattern> COVERAGE_SYMBOL_GROUP_PATTERN = new ProductModelLinkField<>("CoverageSymbolGroupPattern");
  ProductModelField<Object, CoveragePattern> RICOVERAGEGROUP_SCRIPT = new ProductModelField<>("RicoveragegroupScript");
  ProductModelField<Object, CoveragePattern> RICOVERAGEGROUP_TYPE = new ProductModelField<>("RicoveragegroupType");
}
