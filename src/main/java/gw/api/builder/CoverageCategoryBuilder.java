/*
 * Builds test coverage categories for the product model. The constructor generates a code and
 * passes it through withCode and withDescription, so a category is identifiable without further
 * calls, and later setters overwrite those values. Each pattern method adds a child builder to the
 * same ClausePatterns array, naming the pattern type's CATEGORY property as the link back to this
 * category.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CoverageCategoryInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;

public class CoverageCategoryBuilder
    extends ProductModelBuilderBase<CoverageCategoryInternal, CoverageCategoryBuilder> {

  private static final String TEST_COVERAGE_CATEGORY = "TestCoverageCategory";

  public CoverageCategoryBuilder() {
    super(CoverageCategoryInternal.class);
    // The code is the TestCoverageCategory prefix followed by an id from PublicIdGenerator.
    String code = genCoverageCategoryName();
    withCode(code);
    withDescription(code);
  }

  private static String genCoverageCategoryName() {
    return TEST_COVERAGE_CATEGORY + PublicIdGenerator.instance().generateId();
  }

  /**
   * One code fills public ID, ref code, name and code identifier. Calling it again replaces all
   * four, but the description set in the constructor stays unless withDescription is called.
   */
  public CoverageCategoryBuilder withCode(String code) {
    withPublicId(code);
    withRefCode(code);
    withName(code);
    withCodeIdentifier(code);
    return this;
  }

  public CoverageCategoryBuilder withRefCode(String refCode) {
    set(CoverageCategory.REF_CODE, refCode);
    return this;
  }

  public CoverageCategoryBuilder withName(String name) {
    set(CoverageCategory.NAME, name);
    return this;
  }

  public CoverageCategoryBuilder withDescription(String description) {
    set(CoverageCategory.DESCRIPTION, description);
    return this;
  }

  public CoverageCategoryBuilder withPriority(int priority) {
    set(CoverageCategory.PRIORITY, priority);
    return this;
  }

  /**
   * Generic clause patterns link back through CoveragePattern.CATEGORY, the same property used for
   * coverage patterns.
   */
  public CoverageCategoryBuilder withClausePattern(ClausePatternBuilder<? extends ClausePattern, ? extends ClausePatternBuilder> clausePatternBuilder) {
    addArrayElement("ClausePatterns", CoveragePattern.CATEGORY, clausePatternBuilder);
    return this;
  }

  public CoverageCategoryBuilder withCoveragePattern(CoveragePatternBuilder<? extends CoveragePatternBuilder> coveragePatternBuilder) {
    addArrayElement("ClausePatterns", CoveragePattern.CATEGORY, coveragePatternBuilder);
    return this;
  }

  public CoverageCategoryBuilder withExclusionPattern(ExclusionPatternBuilder<? extends ExclusionPatternBuilder> exclusionPatternBuilder) {
    // Exclusion and condition patterns join the same ClausePatterns array but link back through
    // their own CATEGORY property.
    addArrayElement("ClausePatterns", ExclusionPattern.CATEGORY, exclusionPatternBuilder);
    return this;
  }

  public CoverageCategoryBuilder withConditionPattern(ConditionPatternBuilder<? extends ConditionPatternBuilder> conditionPatternBuilder) {
    addArrayElement("ClausePatterns", ConditionPattern.CATEGORY, conditionPatternBuilder);
    return this;

  }


}
