// Stand-in for the host platform's cell of an import row.
package gw.exportimport;

public record CellData(ColumnInfo getColumnInfo, String getData) {}
