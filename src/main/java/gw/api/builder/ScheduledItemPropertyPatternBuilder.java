/*
 * Concrete builder for ScheduledItemPropertyPatternInternal; all its defaults and setters come
 * from ScheduledItemPropertyPatternBuilderBase.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ScheduledItemPropertyPatternInternal;

public class ScheduledItemPropertyPatternBuilder extends ScheduledItemPropertyPatternBuilderBase<ScheduledItemPropertyPatternInternal, ScheduledItemPropertyPatternBuilder> {

  public ScheduledItemPropertyPatternBuilder() {
    super(ScheduledItemPropertyPatternInternal.class);
  }

}
