/*
 * Builds a PackageTerm for product model tests. Each new builder gets a generated name and the
 * "other" value type unless the caller overrides them, and the remaining setters store the value
 * and the aggregation and restriction models.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.PackageTermInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import gw.api.productmodel.PackageTerm;

import java.math.BigDecimal;

import typekey.CovTermModelAgg;
import typekey.CovTermModelRest;
import typekey.CovTermModelVal;

public class PackageTermBuilder extends ProductModelBuilderBase<PackageTerm,PackageTermBuilder> {

  private static final String PACKAGE_TERM_NAME_PREFIX = "TestPackageTerm";

  public PackageTermBuilder() {
    super(PackageTermInternal.class);
    withName(genPackageTermName());
    withValueType(CovTermModelVal.getTypeKey("other"));
  }

  public PackageTermBuilder withName(String name) {
    set(PackageTerm.NAME, name);
    return this;
  }

  /**
   * Because it is final, subclasses cannot override it, so the call in the constructor always runs
   * this body.
   */
  public final PackageTermBuilder withValueType(CovTermModelVal valueType) {
    set(PackageTerm.VALUE_TYPE, valueType);
    return this;
  }

  public PackageTermBuilder withValue(BigDecimal value) {
    set(PackageTerm.VALUE, value);
    return this;
  }

  public PackageTermBuilder withAggregationModel(CovTermModelAgg aggregationModel) {
    set(PackageTerm.AGGREGATION_MODEL, aggregationModel);
    return this;
  }

  public PackageTermBuilder withRestrictionModel(CovTermModelRest restrictionModel) {
    set(PackageTerm.RESTRICTION_MODEL, restrictionModel);
    return this;
  }

  private static String genPackageTermName() {
    // Appends a generated ID to the fixed prefix, so names from separate builders differ as far as
    // the generated IDs do.
    return PACKAGE_TERM_NAME_PREFIX + PublicIdGenerator.instance().generateId();
  }

}
