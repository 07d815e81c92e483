// Stand-in for the host platform's base builder of activity patterns.
package gw.api.databuilder;

import entity.ActivityPattern;

public abstract class ActivityPatternBuilderBase<B extends ActivityPattern, S> extends DataBuilder<B, S> {
  protected ActivityPatternBuilderBase() { super(ActivityPattern.TYPE.get()); }

  public S withCode(String code) { return set(ActivityPattern.CODE_PROP.get(), code); }
}
