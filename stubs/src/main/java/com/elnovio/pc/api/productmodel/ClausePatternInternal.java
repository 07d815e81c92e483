// Stand-in for the host platform's ClausePattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import java.util.List;

public abstract class ClausePatternInternal extends ProductModelObjectBase implements ClausePattern {
  public List<CovTermPattern> getCovTerms() { return list(COV_TERM_PATTERNS.getName()); }
  public String getOwningEntityType() { return (String) OWNING_ENTITY_TYPE.get(this); }
  public IEntityType getSubtypeType() { return (IEntityType) TypeSystem.getByFullName("entity." + SUBTYPE.get(this)); }
  public int countClausePatternLookups(com.elnovio.pl.system.bundle.EntityBundleImpl bundle) { return getLookups(bundle).size(); }
}
