/*
 * Builds typekey scheduled-item property patterns with the prefix "Typekey" and chained typelist
 * and type-filter setters. Values are set through the public TypekeyScheduledItemPropertyPattern
 * constants, while the object built is the internal class.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.TypekeyScheduledItemPropertyPatternInternal;

import gw.api.productmodel.TypekeyScheduledItemPropertyPattern;

public class TypekeyScheduledItemPropertyPatternBuilder extends ScheduledItemPropertyPatternBuilderBase<TypekeyScheduledItemPropertyPatternInternal, TypekeyScheduledItemPropertyPatternBuilder> {
  public TypekeyScheduledItemPropertyPatternBuilder() {
    super(TypekeyScheduledItemPropertyPatternInternal.class);
  }
  
  @Override
  public String getSchedulePrefix() {
    return "Typekey";
  }
  
  public TypekeyScheduledItemPropertyPatternBuilder withTypelist(String typelist) {
    set(TypekeyScheduledItemPropertyPattern.TYPELIST, typelist);
    return this;
  }

  public TypekeyScheduledItemPropertyPatternBuilder withTypefilter(String typefilter) {
    set(TypekeyScheduledItemPropertyPattern.TYPEFILTER, typefilter);
    return this;
  }
}
