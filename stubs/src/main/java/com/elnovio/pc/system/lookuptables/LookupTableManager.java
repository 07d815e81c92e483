// Stand-in for the host platform's lookup table manager: a table's lookup entity type follows from its name.
package com.elnovio.pc.system.lookuptables;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class LookupTableManager {
  private static final String[][] BY_SUFFIX = {{"CovTerm", "CovTermLookup"}, {"CovOpt", "CovTermOptLookup"}, {"CovPack", "CovTermPackLookup"}, {"Cov", "CoverageLookup"},
      {"Excl", "ExclusionLookup"}, {"Cond", "ConditionLookup"}, {"Modifier", "ModifierLookup"}, {"RateFactor", "RateFactorLookup"},
      {"QuestionSet", "QuestionSetLookup"}, {"Question", "QuestionLookup"}};

  public LookupTable getLookupTable(String name) {
    IType type = TypeSystem.getByFullNameIfValid("entity." + name);
    if (!entity.Lookup.TYPE.get().isAssignableFrom(type)) type = null;
    for (int i = 0; type == null && i < BY_SUFFIX.length; i++) if (name.endsWith(BY_SUFFIX[i][0])) type = TypeSystem.getByFullName("entity." + BY_SUFFIX[i][1]);
    if (type == null) throw new IllegalArgumentException("No lookup table " + name);
    return new LookupTable(name, (IEntityType) type);
  }
}
