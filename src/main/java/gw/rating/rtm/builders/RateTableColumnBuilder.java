/*
 * Builds RateTableColumn entities. Each with-method sets one property on the builder through the
 * entity's type info. A new column starts as a string column named and labelled "Column", with the
 * factor scale from RateTableCell. The builder also keeps its own copy of the column name, which
 * can be read back through getColumnName. dependsOn does not link the columns right away: it adds
 * a RateTableColumnPopulator. When this column is built, the populator points DependsOn at the
 * bean the other builder created last, so that builder must create its column first.
 */
package gw.rating.rtm.builders;

import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.RateTableMatchOp;

import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.domain.table.RateTableCell;

import manifold.internal.runtime.Bootstrap;

import typekey.RateTableColumnDisplay;
import typekey.RateTableDataType;

@SuppressWarnings({"UnusedDeclaration", "MagicConstant"})
public class RateTableColumnBuilder extends DataBuilder<RateTableColumn, RateTableColumnBuilder> implements IGosuClassObject {

  // Updated by withColumnName, but setColumnName changes only this field, so after a call to
  // setColumnName the field and the ColumnName property can hold different names.
  String _columnName;

  static {
    Bootstrap.init();
  }

  public RateTableColumnBuilder() {
    super(TypeSystem.getByFullName("entity.RateTableColumn", "_default_"));
    // The constructor calls these methods, and they are final, so a subclass cannot change them
    // while the object is being built.
    withColumnName("Column");
    // Goes through withColumnLabel, so the default label "Column" is also written for all
    // languages.
    withColumnLabel("Column");
    withType(RateTableDataType.TC_STRING);
    // The scale defaults to RateTableCell.FACTOR_SCALE, the same constant the cell domain uses.
    withScale(RateTableCell.FACTOR_SCALE);
  }

  public String getColumnName() {
    return _columnName;
  }

  public void setColumnName(String s) {
    _columnName = s;
  }

  // DefinitionForParam ties the column to a rate table definition in its role as a parameter
  // column.
  public final RateTableColumnBuilder withDefinitionForParam(RateTableDefinition tableDef) {
    IType owner = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("DefinitionForParam"), tableDef);
    return this;
  }

  public final RateTableColumnBuilder withColumnName(String name) {
    IType owner = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("ColumnName"), name);
    // also remembered on the builder itself
    _columnName = name;
    return this;
  }

  public final RateTableColumnBuilder withPhysicalColumnName(String name) {
    IType owner = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("PhysicalColumnName"), name);
    return this;
  }

  public final RateTableColumnBuilder withColumnLabel(String label) {
    IType owner = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("ColumnLabel"), label);
    // A PropertyReference to ColumnLabel gives the property info that setForAllLanguages needs.
    PropertyReference labelReference = new PropertyReference(TypeSystem.getByFullName("entity.RateTableColumn", "_default_"), "ColumnLabel");
    // Writes the same label to every language, so the label reads the same whatever the locale.
    setForAllLanguages(labelReference.getPropertyInfo(), label);
    return this;
  }

  public final RateTableColumnBuilder withLocalizedColumnLabelFromDisplayKey(String displayKey) {
    PropertyReference labelReference = new PropertyReference(TypeSystem.getByFullName("entity.RateTableColumn", "_default_"), "ColumnLabel");
    // This is the localized counterpart to withColumnLabel: the label text comes from the display
    // key, not from a literal.
    setLocalizedFieldFromDisplayKey(labelReference.getPropertyInfo(), displayKey);
    return this;
  }

  public final RateTableColumnBuilder withType(RateTableDataType type) {
    IType owner = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("ColumnType"), type);
    return this;
  }

  public final RateTableColumnBuilder withDisplayType(RateTableColumnDisplay displayType) {
    IType owner = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("DisplayType"), displayType);
    return this;
  }

  public final RateTableColumnBuilder withSortOrder(int sortOrder) {
    IType owner = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("SortOrder"), sortOrder);
    return this;
  }

  // Writes PhysicalColumnName just as withPhysicalColumnName does. Unlike that method it is not
  // final, so a subclass may override it.
  public RateTableColumnBuilder mappedTo(String physicalRatingColumnName) {
    IType owner = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("PhysicalColumnName"), physicalRatingColumnName);
    return this;
  }

  public final RateTableColumnBuilder withValueProvider(String valueProvider) {
    IType owner = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("ValueProvider"), valueProvider);
    return this;
  }

  public RateTableColumnBuilder dependsOn(RateTableColumnBuilder anotherColumn) {
    // The other builder is read only when this column is populated, not now. If that builder has
    // created no bean by then, the populator throws a RuntimeException.
    addPopulator(new RateTableColumnPopulator(anotherColumn));
    return this;
  }

  public RateTableColumnBuilder withMatchOp(RateTableMatchOp matchOp) {
    IType owner = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("MatchOp"), matchOp);
    return this;
  }
  
  public final RateTableColumnBuilder withScale(int scale) {
    IType owner = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("ColumnScale"), scale);
    return this;
  }

  public final RateTableColumnBuilder withMultiSelect(boolean isMultiSelect) {
    IType owner = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("MultiSelect"), isMultiSelect);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the plain runtime type, since this builder has no type parameters to fill in.
    return GosuRuntimeMethods.getType(this);
  }
}
