// Stand-in for the host platform's Coverable entity: an interface of beans that hold coverages, exclusions and conditions.
package entity;

import gw.pl.persistence.core.Bean;

public interface Coverable extends Bean {
  default boolean isInitialCoveragesCreated() { return Boolean.TRUE.equals(getFieldValue("InitialCoveragesCreated")); }
  default boolean isInitialExclusionsCreated() { return Boolean.TRUE.equals(getFieldValue("InitialExclusionsCreated")); }
  default boolean isInitialConditionsCreated() { return Boolean.TRUE.equals(getFieldValue("InitialConditionsCreated")); }
  default void createCoverages() { setFieldValue("InitialCoveragesCreated", true); }
  default void createExclusions() { setFieldValue("InitialExclusionsCreated", true); }
  default void createConditions() { setFieldValue("InitialConditionsCreated", true); }
}
