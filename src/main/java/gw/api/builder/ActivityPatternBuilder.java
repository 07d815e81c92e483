package gw.api.builder;

import entity.ActivityPattern;

import gw.api.databuilder.ActivityPatternBuilderBase;
import gw.api.databuilder.UniqueKeyGenerator;

import typekey.ActivityPatternLevel;

/**
 * Make a new ActivityPatternBuilder. Populates default, required values.
 */
public class ActivityPatternBuilder extends ActivityPatternBuilderBase<ActivityPattern, ActivityPatternBuilder> {
  /**
   * A fresh generated code on every construction keeps patterns built together from clashing. The
   * level defaults to all.
   */
  public ActivityPatternBuilder() {
    withCode(UniqueKeyGenerator.get().nextID());
    withActivityPatternLevel(ActivityPatternLevel.TC_ALL);
  }

/**
 * Sets the Pattern Level subproperty for a ActivityPattern.
 */
public ActivityPatternBuilder withActivityPatternLevel( ActivityPatternLevel level ) {
  set( entity.ActivityPattern.PATTERNLEVEL_PROP.get(), level ); return this;
}

}
