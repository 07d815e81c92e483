// Stand-in for the host platform's Coverable entity: an interface of beans that hold coverages, exclusions and conditions.
package entity;

import gw.pl.persistence.core.Bean;

public interface Coverable extends Bean {
  default boolean isInitialCoveragesCreated() { return Boolean.TRUE.equals(getFieldValue("InitialCoveragesCreated")); }
  default boolean isInitialExclusionsCreated() { return Boolean.TRUE.equals(getFieldValue("InitialExclusionsCreated")); }
  default boolean isInitialConditionsCreated() { return Boolean.TRUE.equals(getFieldValue("InitialConditionsCreated")); }
  /**
   * In this stub, these three create-methods only set their flag and add no coverage, exclusion or
   * condition, whereas the platform creates the coverable's initial clauses from the product
   * model.
   */
  default void createCoverages() { setFieldValue("InitialCoveragesCreated", true); }
  default void createExclusions() { setFieldValue("InitialExclusionsCreated", true); }
  default void createConditions() { setFieldValue("InitialConditionsCreated", true); }
  default Coverage getCoverage(gw.api.productmodel.CoveragePattern pattern) { return clause("Coverages", pattern); }
  default Exclusion getExclusion(gw.api.productmodel.ExclusionPattern pattern) { return clause("Exclusions", pattern); }
  default PolicyCondition getCondition(gw.api.productmodel.ConditionPattern pattern) { return clause("Conditions", pattern); }
  default Coverage createCoverage(gw.api.productmodel.CoveragePattern pattern) { return newClause("Coverages", pattern); }
  default Exclusion createExclusion(gw.api.productmodel.ExclusionPattern pattern) { return newClause("Exclusions", pattern); }
  default PolicyCondition createCondition(gw.api.productmodel.ConditionPattern pattern) { return newClause("Conditions", pattern); }
  private <C extends KeyableBean> C clause(String array, gw.api.productmodel.ClausePattern pattern) {
    return ((KeyableBean) this).<C>array(array).stream().filter(c -> pattern.getCodeIdentifier().equals(c.getFieldValue("PatternCode"))).findFirst().orElse(null);
  }
  private <C extends KeyableBean> C newClause(String array, gw.api.productmodel.ClausePattern pattern) {
    Object owner = gw.api.productmodel.ClausePattern.OWNING_ENTITY_TYPE.get(pattern);
    gw.lang.reflect.IType type = getIntrinsicType();
    while (type != null && !type.getRelativeName().equals(owner)) type = type.getSupertype();
    if (type == null) return null;
    C clause = ((com.elnovio.pl.system.bundle.EntityBundleImpl) getBundle()).newBeanInstance((gw.entity.IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity." + gw.api.productmodel.ClausePattern.SUBTYPE.get(pattern)));
    clause.setFieldValue("PatternCode", pattern.getCodeIdentifier());
    ((KeyableBean) this).addArrayElement(array, clause);
    return clause;
  }
}
