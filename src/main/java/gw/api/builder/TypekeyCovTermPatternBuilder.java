/*
 * Builds typekey coverage-term patterns on the internal class, with a fixed test-only lookup table
 * and the prefix "Typekey". Chained setters store the typelist name and type filter strings.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.TypekeyCovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

/**
 * @exclude
 */
public class TypekeyCovTermPatternBuilder extends CovTermPatternBuilder<TypekeyCovTermPatternInternal, TypekeyCovTermPatternBuilder> {

  public TypekeyCovTermPatternBuilder() {
    super(TypekeyCovTermPatternInternal.class);
    // The lookup table is set right after the base constructor, so every instance starts with it;
    // calling withLookupTableName again can still replace it.
    withLookupTableName(LookupTableNameConstants.TestOnlyCovTerm.getName());
  }
  
  @Override
  public String getCovTermPrefix() {
    return "Typekey";
  }
  
  public TypekeyCovTermPatternBuilder withTypelist(String typelist) {
    set(TypekeyCovTermPatternInternal.TYPELIST, typelist);
    return this;
  }

  public TypekeyCovTermPatternBuilder withTypefilter(String typefilter) {
    set(TypekeyCovTermPatternInternal.TYPEFILTER, typefilter);
    return this;
  }
}
