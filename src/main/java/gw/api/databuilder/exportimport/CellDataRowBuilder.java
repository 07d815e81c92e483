/*
 * Produces a copy of an existing import row with selected columns overridden, for feeding test
 * imports. Overrides are kept in a map from column identifier to value. For each cell of the
 * source row, create uses a map override first, then the configured action for the action-flag
 * column, and otherwise the source value. With-methods only change builder state, so they must run
 * before create, and each create builds a fresh row from the current state. Building ID and
 * location ID start overridden with null, and the action starts as the localized Add label.
 */
package gw.api.databuilder.exportimport;

import gw.api.locale.DisplayKey;
import gw.exportimport.CellData;
import gw.exportimport.CellDataRow;
import gw.exportimport.ColumnInfo;
import gw.exportimport.ImportMetaData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

public class CellDataRowBuilder implements IGosuClassObject {
  ImportMetaData _metaData;
  /**
   * An entry whose value is null still counts as an override, because create tests containsKey;
   * this is how columns get blanked.
   */
  Map<String, String> _modifyColumns;
  CellDataRow _basedOnDataRow;
  int _rowIndex;
  String _action;

  static {
    Bootstrap.init();
  }

  public CellDataRowBuilder(ImportMetaData metaData, CellDataRow basedOnDataRow) {
    _metaData = metaData;
    _basedOnDataRow = basedOnDataRow;
    _modifyColumns = new HashMap<String, String>();
    _modifyColumns.put("Export.CPBuilding.BuildingID", null); //explicitly nullify building id
    _modifyColumns.put("Export.CPLocation.LocationID", null); //explicitly nullify location id
    _action = DisplayKey.get("Export.Action.Add");
    _rowIndex = 0;
  }

  public CellDataRow create() {
    final List<CellData> newCellData = new ArrayList<CellData>();
    // A missing source row, or one with no cell array, ends in a NullPointerException.
    CellData[] data = _basedOnDataRow == null ? null : _basedOnDataRow.getData();
    if (data == null) {
      throw new NullPointerException();
    }
    for (CellData cellData : data) {
      ColumnInfo columnInfo = cellData == null ? null : cellData.getColumnInfo();
      String columnName = columnInfo == null ? null : columnInfo.getColumnIdentifier();
      // The override check comes before the action check, so a column listed in the map keeps its
      // mapped value even if it is the action-flag column.
      if (_modifyColumns.containsKey(columnName)) {
        newCellData.add(new CellData(columnInfo, _modifyColumns.get(columnName)));
      } else if (columnInfo != null && columnInfo.isFlagsAction()) {
        newCellData.add(new CellData(columnInfo, _action));
      } else {
        // A null source cell is copied as a cell built from null column info and null data, so the
        // new row keeps the source row's length.
        newCellData.add(new CellData(columnInfo, cellData == null ? null : cellData.getData()));
      }
    }
    // The row index is 0 unless withRowIndex was called.
    return new CellDataRow(newCellData.toArray(new CellData[0]), _rowIndex, _metaData);
  }

  public CellDataRowBuilder withRowIndex(int rowIndex) {
    _rowIndex = rowIndex;
    return this;
  }

  public CellDataRowBuilder withAction(String action) {
    _action = action;
    return this;
  }

  public CellDataRowBuilder withNoLocationID() {
    // Passing null blanks the column through the containsKey override rule in create.
    return withDummyLocationID(null);
  }

  public CellDataRowBuilder withDummyLocationID(String dummyID) {
    // This targets the building's location ID column, which is a separate key from the CPLocation
    // location ID nullified in the constructor.
    return withColumnValue("Export.CPBuilding.LocationID", dummyID);
  }

  public CellDataRowBuilder withBuildingPublicID(String buildingPublicID) {
    return withColumnValue("Export.CPBuilding.BuildingID", buildingPublicID);
  }

  public CellDataRowBuilder withColumnValue(String fieldName, String value) {
    // A later call with the same name replaces the earlier value, including the null entries
    // preset by the constructor.
    _modifyColumns.put(fieldName, value);

    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
