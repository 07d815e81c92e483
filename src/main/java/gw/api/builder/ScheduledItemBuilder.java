/*
 * Builds a scheduled item inside a parent schedule for tests. Property values are keyed by
 * product-model code identifier. Each typed setter resolves the matching
 * ScheduledItemPropertyPattern, finds the entity column it maps to, and records the value against
 * that property. Typekeys are stored by their code. createBean expects the builder context's
 * parent bean to be a Schedule and asks it to create and add the item.
 */
package gw.api.builder;

import com.elnovio.pc.system.dependency.PCDependencies;

import entity.ScheduledItem;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.domain.Schedule;
import gw.api.productmodel.ScheduledItemPropertyPattern;
import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.features.PropertyReference;

import java.util.Date;

public class ScheduledItemBuilder extends DataBuilder<ScheduledItem, ScheduledItemBuilder> {

  public ScheduledItemBuilder(IEntityType scheduledItemType) {
    super(scheduledItemType);
  }

  public ScheduledItemBuilder withScheduledItemStringProperty(String propertyCodeId, String value) {
    return withScheduledItemProperty(propertyCodeId, value);
  }

  public ScheduledItemBuilder withScheduledItemDateProperty(String propertyCodeId, Date value) {
    return withScheduledItemProperty(propertyCodeId, value);
  }

  public ScheduledItemBuilder withScheduledItemBooleanProperty(String propertyCodeId, Boolean value) {
    return withScheduledItemProperty(propertyCodeId, value);
  }

  public ScheduledItemBuilder withScheduledItemTypekeyProperty(String propertyCodeId, TypeKey value) {
    // Only the typekey's code is stored, and a null typekey throws NullPointerException here.
    return withScheduledItemProperty(propertyCodeId, value.getCode());
  }

  private ScheduledItemBuilder withScheduledItemProperty(String propertyCodeId, Object value) {
    ScheduledItemPropertyPattern scheduledItemPropertyPattern = PCDependencies.getProductModel().getPatternByCodeIdentifier(propertyCodeId, ScheduledItemPropertyPattern.class);
    // An unknown code identifier fails at once with IllegalArgumentException rather than silently
    // setting nothing.
    if (scheduledItemPropertyPattern == null) {
      throw new IllegalArgumentException("Could not find ScheduledItemPropertyPattern with code identifier \"" + propertyCodeId + "\"");
    }
    // The property is looked up on the item entity type named by the pattern's schedule pattern,
    // not on the type passed to this builder's constructor.
    IEntityType scheduledItemType = scheduledItemPropertyPattern.getSchedulePattern().getScheduledItemEntityType();
    IPropertyInfo pi = scheduledItemType.getTypeInfo().getProperty(scheduledItemPropertyPattern.getScheduledItemPropertyColumn());
    set(pi, value);
    return this;
  }

  public ScheduledItemBuilder withCoverageBuilder(PropertyReference coverageProperty, CoverageBuilder coverageBuilder) {
    set(coverageProperty.getPropertyInfo(), coverageBuilder);
    return this;
  }

  @Override
  protected ScheduledItem createBean(BuilderContext context) {
    // A parent bean that is not a Schedule throws ClassCastException.
    Schedule schedule = (Schedule)context.getParentBean();
    return schedule.createAndAddScheduledItem();
  }
}
