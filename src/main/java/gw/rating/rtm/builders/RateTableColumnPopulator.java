/*
 * Runs while a rate table column bean is being populated. It looks up the bean that the referenced
 * RateTableColumnBuilder created last and sets it as the populated column's DependsOn. Because the
 * lookup happens only at that point, the referenced builder must already have created its column.
 */
package gw.rating.rtm.builders;

import entity.RateTableColumn;

import gw.api.databuilder.populator.BeanPopulator;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Sets the column last created by another builder as the dependency of the populated column.
 */
@SuppressWarnings("UnusedDeclaration")
public class RateTableColumnPopulator implements BeanPopulator<RateTableColumn>, IGosuClassObject {

  RateTableColumnBuilder builder;

  static {
    Bootstrap.init();
  }

  public RateTableColumnPopulator(RateTableColumnBuilder b) {
    this.builder = b;
  }

  @Override
  public void execute(RateTableColumn bean) {
    // A null builder is treated the same as a builder that has built nothing: both lead to the
    // exception below.
    RateTableColumn anotherColumn = builder == null ? null : builder.getLastCreatedBean();
    if (anotherColumn == null) {
      throw new RuntimeException("failed to set the rate table column dependency because the rate table column is null");
    }
    // Links the populated column to the other builder's most recent column, so if that builder
    // created several, only the last one counts.
    bean.setDependsOn(anotherColumn);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
