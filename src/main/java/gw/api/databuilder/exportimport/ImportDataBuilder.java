/*
 * Collects rows, each either ready-made or built from a CellDataRowBuilder when it is added, and
 * wraps them with the shared metadata in a private ImportData implementation. Rows keep the order
 * of the withNewRow calls. create copies the list into a new array, so rows added afterwards don't
 * appear in data that was already created.
 */
package gw.api.databuilder.exportimport;

import gw.exportimport.CellDataRow;
import gw.exportimport.ImportData;
import gw.exportimport.ImportMetaData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class ImportDataBuilder implements IGosuClassObject {
  ImportMetaData _metaData;
  List<CellDataRow> _newRows;

  static {
    Bootstrap.init();
  }

  public ImportDataBuilder(ImportMetaData metaData) {
    _metaData  = metaData;
    _newRows = new ArrayList<CellDataRow>();
  }

  public ImportData create() {
    return new TestImportData(_newRows.toArray(new CellDataRow[0]), _metaData);
  }

  public ImportDataBuilder withNewRow(CellDataRow cellDataRow) {
    _newRows.add(cellDataRow);
    return this;
  }
  public ImportDataBuilder withNewRow(CellDataRowBuilder cellDataRowBuilder) {
    // The row builder runs immediately, so later changes to that builder don't alter this row.
    _newRows.add(cellDataRowBuilder.create());
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * A minimal ImportData that stores the row array and metadata it is given and returns them
   * unchanged from its getters.
   */
  private static class TestImportData implements ImportData, IGosuClassObject {

    CellDataRow[] _cellData;

    ImportMetaData _metaData;

    static {
      Bootstrap.init();
    }

    public TestImportData(CellDataRow[] cellData, ImportMetaData metaDataArg) {
      _metaData = metaDataArg;
      _cellData = cellData;
    }

    @Override
    public ImportMetaData getMetaData() {
      return _metaData;
    }

    @Override
    public CellDataRow[] getDataRows() {
      return _cellData;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
