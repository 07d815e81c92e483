/*
 * Builds a ProgramCoverageGroup whose group type must be given at construction. The value is
 * recorded under the GroupType property, which is looked up by name on the entity's type info.
 * There are no other setters, so the group type is the only preset value.
 */
package gw.api.databuilder.reinsurance;

import entity.ProgramCoverageGroup;

import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.RICoverageGroupType;

public class ProgramCoverageGroupBuilder extends DataBuilder<ProgramCoverageGroup, ProgramCoverageGroupBuilder>
    implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Each builder instance is bound to the one RICoverageGroupType passed here; there is no
   * default.
   */
  public ProgramCoverageGroupBuilder(final RICoverageGroupType eGroupType) {
    super(TypeSystem.getByFullName("entity.ProgramCoverageGroup", "_default_"));
    IType entityType = TypeSystem.getByFullName("entity.ProgramCoverageGroup", "_default_");
    this.set((entityType == null ? null : entityType.getTypeInfo()).getProperty("GroupType"), eGroupType);
  }

  /**
   * Reports this object's runtime Gosu type, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
