// Stand-in for the host platform's row of import cells.
package gw.exportimport;

public record CellDataRow(CellData[] getData, int getRowIndex, ImportMetaData getMetaData) {}
