// Stand-in for the host platform's imported data.
package gw.exportimport;

public interface ImportData {
  ImportMetaData getMetaData();
  CellDataRow[] getDataRows();
}
