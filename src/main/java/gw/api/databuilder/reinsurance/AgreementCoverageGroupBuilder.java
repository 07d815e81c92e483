/*
 * Builds an AgreementCoverageGroup whose group type must be supplied when the builder is
 * constructed. The value is recorded on the DataBuilder under the GroupType property, which is
 * looked up by name on the entity's type info. The builder adds no other setters.
 */
package gw.api.databuilder.reinsurance;

import entity.AgreementCoverageGroup;

import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.RICoverageGroupType;

public class AgreementCoverageGroupBuilder extends DataBuilder<AgreementCoverageGroup, AgreementCoverageGroupBuilder>
    implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * No default group type exists, so each builder instance is tied to exactly one
   * RICoverageGroupType.
   */
  public AgreementCoverageGroupBuilder(final RICoverageGroupType eGroupType) {
    super(TypeSystem.getByFullName("entity.AgreementCoverageGroup", "_default_"));
    IType entityType = TypeSystem.getByFullName("entity.AgreementCoverageGroup", "_default_");
    this.set((entityType == null ? null : entityType.getTypeInfo()).getProperty("GroupType"), eGroupType);
  }

  /**
   * Reports this object's runtime Gosu type, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
