/*
 * Builds FKScheduledItemPropertyPatternInternal patterns and adds a value range getter class name
 * to the base scheduled item property builder. The class can be given as a name or an IType;
 * getSchedulePrefix supplies "FK" to the base.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.FKScheduledItemPropertyPatternInternal;

import gw.api.productmodel.FKScheduledItemPropertyPattern;
import gw.lang.reflect.IType;

@SuppressWarnings("UnusedDeclaration")
public class FKScheduledItemPropertyPatternBuilder extends ScheduledItemPropertyPatternBuilderBase<FKScheduledItemPropertyPatternInternal, FKScheduledItemPropertyPatternBuilder> {
  public FKScheduledItemPropertyPatternBuilder() {
    super(FKScheduledItemPropertyPatternInternal.class);
  }

  public FKScheduledItemPropertyPatternBuilder withValueGetterClass(String classname) {
    set(FKScheduledItemPropertyPattern.VALUE_RANGE_GETTER, classname);
    return this;
  }

  /**
   * Delegates with iType.getName(), so the stored value is the type's name string.
   */
  public FKScheduledItemPropertyPatternBuilder withValueGetterClass(IType iType) {
    this.withValueGetterClass(iType.getName());
    return this;
  }

  @Override
  public String getSchedulePrefix() {
    return "FK";
  }
}
