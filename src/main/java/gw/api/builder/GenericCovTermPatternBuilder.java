/*
 * Builds generic cov term patterns whose column prefix comes from the ColumnPrefix enum. The
 * constructor stores the prefix, runs the base initialization, then points the pattern at the
 * test-only lookup table and at a coverage column derived from the prefix.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.GenericCovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

public class GenericCovTermPatternBuilder extends CovTermPatternBuilder<GenericCovTermPatternInternal, GenericCovTermPatternBuilder> {
  private String _columnPrefix; // Non-null value is required for generic builders.

  public static enum ColumnPrefix {
    Boolean, Date, String, TestOnlyType, Text, Int, RiskClass;
  }

  public GenericCovTermPatternBuilder(ColumnPrefix columnPrefix) {
    super(GenericCovTermPatternInternal.class);
    _columnPrefix = columnPrefix.name();
    // Runs only after _columnPrefix is assigned, because getCovTermPrefix throws while it is null.
    super.init();
    this.withLookupTableName(LookupTableNameConstants.TestOnlyCovTerm.getName());
    // For example, ColumnPrefix.Int gives the column "IntTerm1".
    this.withCoverageColumn(columnPrefix.name() + "Term1");
  }

  // Initialization runs in the constructor once the column prefix is known.
  @Override
  protected void init()
  {
  }

  @Override
  public String getCovTermPrefix() {
    if (_columnPrefix == null) {
      throw new IllegalStateException("GenericCovTermPatternBuilders require an explicitly-set column prefix");
    }
    return _columnPrefix;
  }
}
