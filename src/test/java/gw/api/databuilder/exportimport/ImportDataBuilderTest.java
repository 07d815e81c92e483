/*
 * Tests the builders that assemble import data from spreadsheet-style rows. A row builder copies a
 * base row and changes the columns asked for, and the import data builder collects rows under one
 * shared metadata object. Copying the base row without other changes clears the building and
 * location IDs, keeps the building's location ID and marks the action as an add. The values helper
 * turns a row into a map from column identifier to cell text so that single columns can be
 * checked.
 */
package gw.api.databuilder.exportimport;

import static org.junit.jupiter.api.Assertions.*;

import gw.exportimport.CellData;
import gw.exportimport.CellDataRow;
import gw.exportimport.ColumnInfo;
import gw.exportimport.ImportData;
import gw.exportimport.ImportMetaData;
import gw.testharness.PCServerTestEnvironment;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ImportDataBuilderTest {
  static final ImportMetaData META = new ImportMetaData();
  /**
   * The base row, at row index 7, that every row builder below starts from; its action column is
   * built with the second ColumnInfo argument set to true, unlike the cells made by the cell
   * helper.
   */
  static final CellDataRow BASE = new CellDataRow(new CellData[] {
      cell("Export.CPBuilding.BuildingID", "b1"), cell("Export.CPLocation.LocationID", "l1"), cell("Export.CPBuilding.LocationID", "l2"),
      new CellData(new ColumnInfo("Export.Action", true), "Edit"), cell("Name", "old")}, 7, META);

  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  static CellData cell(String column, String value) {
    return new CellData(new ColumnInfo(column, false), value);
  }

  /**
   * A later cell with the same column identifier would replace an earlier one in the map; the base
   * row has no duplicates.
   */
  static Map<String, String> values(CellDataRow row) {
    Map<String, String> values = new HashMap<>();
    for (CellData c : row.getData()) values.put(c.getColumnInfo().getColumnIdentifier(), c.getData());
    return values;
  }

  @Test
  void importDataWithAChangedRow() {
    ImportDataBuilder builder = new ImportDataBuilder(META).withNewRow(new CellDataRowBuilder(META, BASE).withColumnValue("Name", "new").withRowIndex(3));
    ImportData data = builder.create();
    // Adding a row after create() leaves the data already created unchanged, but the next create()
    // returns both rows.
    builder.withNewRow(BASE);

    assertSame(META, data.getMetaData());
    assertEquals(1, data.getDataRows().length);
    CellDataRow row = data.getDataRows()[0];
    assertEquals(3, row.getRowIndex());
    Map<String, String> values = values(row);
    // The copied row drops both ID columns of the base row but keeps "l2" as the building's
    // location ID.
    assertNull(values.get("Export.CPBuilding.BuildingID"));
    assertNull(values.get("Export.CPLocation.LocationID"));
    assertEquals("l2", values.get("Export.CPBuilding.LocationID"));
    // The default action is written as "Export.Action.Add", not the base row's "Edit".
    assertEquals("Export.Action.Add", values.get("Export.Action"));
    assertEquals("new", values.get("Name"));
    // The second create() sees the changed row and the base row added after the first create().
    assertEquals(2, builder.create().getDataRows().length);
  }

  @Test
  void actionAndIdColumnsCanBeSet() {
    Map<String, String> values = values(new CellDataRowBuilder(META, BASE).withAction("Delete").withBuildingPublicID("pc:9").withDummyLocationID("x").create());
    assertEquals("Delete", values.get("Export.Action"));
    assertEquals("pc:9", values.get("Export.CPBuilding.BuildingID"));
    assertEquals("x", values.get("Export.CPBuilding.LocationID"));
    assertNull(values(new CellDataRowBuilder(META, BASE).withNoLocationID().create()).get("Export.CPBuilding.LocationID"));
    // Setting the action column through the generic column setter stores the raw "Add", unlike the
    // "Export.Action.Add" that is filled in by default.
    assertEquals("Add", values(new CellDataRowBuilder(META, BASE).withColumnValue("Export.Action", "Add").create()).get("Export.Action"));
  }

  @Test
  void rowNeedsABaseRowWithData() {
    // With no base row, the error appears at create(), not when the builder is constructed.
    assertThrows(NullPointerException.class, () -> new CellDataRowBuilder(META, null).create());
  }
}
