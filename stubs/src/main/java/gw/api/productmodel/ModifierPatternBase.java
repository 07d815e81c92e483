// Stand-in for the host platform's ModifierPatternBase product model type.
package gw.api.productmodel;

public interface ModifierPatternBase extends ActivatableProductModelClass {
  ProductModelField<Object, ModifierPatternBase> AVAILABILITY_SCRIPT = new ProductModelField<>("AvailabilityScript");
  ProductModelField<Object, ModifierPatternBase> DEFAULT_MAXIMUM = new ProductModelField<>("DefaultMaximum");
  ProductModelField<Object, ModifierPatternBase> DEFAULT_MINIMUM = new ProductModelField<>("DefaultMinimum");
  ProductModelField<Object, ModifierPatternBase> DISPLAY_ELIGIBILITY = new ProductModelField<>("DisplayEligibility");
  ProductModelField<Object, ModifierPatternBase> DISPLAY_JUSTIFICATION = new ProductModelField<>("DisplayJustification");
  ProductModelField<Object, ModifierPatternBase> DISPLAY_RANGE = new ProductModelField<>("DisplayRange");
  ProductModelField<Object, ModifierPatternBase> DISPLAY_VALUE_FINAL = new ProductModelField<>("DisplayValueFinal");
  ProductModelField<Object, ModifierPatternBase> LOOKUP_TABLE_NAME = new ProductModelField<>("LookupTableName");
  ProductModelField<Object, ModifierPatternBase> MODIFIER_DATA_TYPE = new ProductModelField<>("ModifierDataType");
  ProductModelField<Object, ModifierPatternBase> MODIFIER_SUBTYPE = new ProductModelField<>("ModifierSubtype");
  ProductModelField<Object, ModifierPatternBase> PRIORITY = new ProductModelField<>("Priority");
  ProductModelField<Object, ModifierPatternBase> REF_CODE = new ProductModelField<>("RefCode");
  ProductModelField<Object, ModifierPatternBase> SCHEDULE_RATE = new ProductModelField<>("ScheduleRate");
  ProductModelField<Object, ModifierPatternBase> TYPE_LIST = new ProductModelField<>("TypeList");
}
