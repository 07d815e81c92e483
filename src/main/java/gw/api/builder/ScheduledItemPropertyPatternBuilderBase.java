/*
 * Holds the shared defaults and fluent setters for scheduled item property pattern builders. The
 * constructor calls init, which sets a generated code, a description equal to that code, priority
 * 0, not required and not identity. Each setter returns B through an unchecked cast, so chained
 * calls keep the subclass type.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ScheduledItemPropertyPatternInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import gw.api.productmodel.ScheduledItemPropertyPattern;

public abstract class ScheduledItemPropertyPatternBuilderBase<T extends ScheduledItemPropertyPatternInternal, B extends ScheduledItemPropertyPatternBuilderBase> extends ProductModelBuilderBase<T, B> {

  private static final String SCHEDULED_ITEM_PROPERTY_PATTERN = "ScheduledItemPropertyPattern";

  public ScheduledItemPropertyPatternBuilderBase(Class<T> cls) {
    super(cls);
    init();
  }

  /**
   * Runs from the base constructor, so an override executes before the subclass's own field
   * initializers.
   */
  protected void init() {
    String code = genScheduledItemPatternName();
    withCode(code);
    withDescription(code);
    withPriority(0);
    isNotRequired();
    isNotIdentity();
  }

  private String genScheduledItemPatternName() {
    // The code is the schedule prefix (empty unless a subclass overrides getSchedulePrefix)
    // followed by the type name and a generated ID.
    return getSchedulePrefix() + SCHEDULED_ITEM_PROPERTY_PATTERN + PublicIdGenerator.instance().generateId();
  }

  /**
   * One code value fills public ID, name, ref code and code identifier, keeping all four
   * consistent.
   */
  public B withCode(String code) {
    withPublicId(code);
    withName(code);
    withRefCode(code);
    withCodeIdentifier(code);
    return (B) this;
  }

  public B withName(String name) {
    set(ScheduledItemPropertyPattern.NAME, name);
    return (B) this;
  }

  public B withRefCode(String refCode) {
    set(ScheduledItemPropertyPattern.REF_CODE, refCode);
    return (B) this;
  }

  public B withDescription(String description) {
    set(ScheduledItemPropertyPattern.DESCRIPTION, description);
    return (B) this;
  }

  public B withPriority(int priority) {
    set(ScheduledItemPropertyPattern.PRIORITY, priority);
    return (B) this;
  }

  public B isRequired() {
    set(ScheduledItemPropertyPattern.REQUIRED, true);
    return (B) this;
  }

  public B isNotRequired() {
    set(ScheduledItemPropertyPattern.REQUIRED, false);
    return (B) this;
  }

  public B isIdentity() {
    set(ScheduledItemPropertyPattern.IDENTITY, true);
    return (B) this;
  }

  public B isNotIdentity() {
    set(ScheduledItemPropertyPattern.IDENTITY, false);
    return (B) this;
  }

  public B withScheduledItemColumn(String columnName) {
    set(ScheduledItemPropertyPattern.SCHEDULED_ITEM_PROPERTY_COLUMN, columnName);
    return (B) this;
  }

  public B withPropertyName(String propertyName) {
    set(ScheduledItemPropertyPattern.PROPERTY_NAME, propertyName);
    return (B) this;
  }

  /**
   * Subclass hook for namespacing generated codes; the empty default adds nothing.
   */
  public String getSchedulePrefix() {
    return "";
  }
}
