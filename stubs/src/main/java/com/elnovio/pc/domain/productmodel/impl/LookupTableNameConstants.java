// Stand-in for the host platform's names of the product model lookup tables.
package com.elnovio.pc.domain.productmodel.impl;

public enum LookupTableNameConstants {
  TestOnlyCov, TestOnlyLocCov, TestOnlyStateCov, TestOnlyExcl, TestOnlyLocExcl, TestOnlyCond, TestOnlyLocCond, TestOnlyCovTerm, TestOnlyCovOpt, TestOnlyCovPack,
  TC_PRODUCTMODIFIERLOOKUP("ProductModifierLookup"), TC_PRODUCTRATEFACTORLOOKUP("ProductRateFactorLookup"), TC_REFDATELOOKUP("RefDateTypeLookup");

  private final String _name;

  LookupTableNameConstants() { _name = name(); }
  LookupTableNameConstants(String name) { _name = name; }
  public String getName() { return _name; }
}
