// Stand-in for the host platform's import column description.
package gw.exportimport;

public record ColumnInfo(String getColumnIdentifier, boolean isFlagsAction) {}
