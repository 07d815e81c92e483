/*
 * Prints a rate table model as indented, tab-separated text through GosuShop.print. It prints the
 * model's rate table, then that table's definition with its match ops and factor columns, then a
 * header of column names and one line of cell values per row. Arrays and lists are walked with the
 * Gosu each enhancements, which call the nested Procedure1 subclasses, and those call back into
 * the static print methods one tab deeper. Indent levels reach the callbacks in one-element int
 * arrays. Text being built sits in one-element String arrays that the appenders extend in place
 * and the caller prints afterwards.
 */
package gw.rating.rtm.util;

import entity.RateBook;
import entity.RateTable;
import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.RateTableMatchOp;
import entity.RateTableMatchOpDefinition;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.GosuShop;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.RateTableColumnEnhancement;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.RateTableEnhancement;
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.domain.table.RateTableModel;
import gw.rating.rtm.domain.table.RateTableRow;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.FactorQueryStrategy;
import typekey.RateTableColumnDisplay;
import typekey.RateTableDataType;

public class RateTableTestUtil implements IGosuClassObject
{
  static
  {
    // Runs once when the class is initialized, so it comes before any static print method
    // executes.
    Bootstrap.init();
  }

  public static void printRateTableModel( RateTableModel rateTableModel )
  {
    GosuShop.print( "RateTableModel:" );
    // A null model reaches printRateTable as null, which prints every field as "null" and passes a
    // null definition on, printing nothing for it.
    printRateTable( 1, rateTableModel == null ? null : rateTableModel.getRateTable() );
    GosuShop.print( "\tData:" );
    // Depth 2 puts the header and rows one tab deeper than the "\tData:" label.
    printData( 2, rateTableModel );
  }

  public static void printRateTable( int tabs, RateTable rateTable )
  {
    FactorQueryStrategy strategy = rateTable == null ? null : rateTable.getQueryStrategy();
    RateBook rateBook = rateTable == null ? null : rateTable.getRateBook();
    RateTable refTable = rateTable == null ? null : rateTable.getRefTable();
    // Referencing tables are shown only as a count, never listed.
    List referencingTables = rateTable == null ? null : RateTableEnhancement.getReferencingRateTables( rateTable );
    // The heading goes at tabs and the remaining lines at tabs+1; with tabs=1, "RateTable:" gets
    // one tab and "ID: ..." gets two.
    printIndent( tabs, new String[]{
        "RateTable:",
        "ID: " + (rateTable == null ? null : rateTable.getID()),
        "QueryStrategy: " + (strategy == null ? null : CommonServices.getCoercionManager().makeStringFrom( strategy )),
        "RateBook: [" + (rateBook == null ? null : rateBook.getID()) + "]",
        "RefTable: [" + (refTable == null ? null : refTable.getID()) + "]",
        "ReferencingRateTables: " + (referencingTables == null ? null : referencingTables.size())
    } );
    // tabs+1 puts the definition's heading level with the table's field lines above it.
    printRateTableDefinition( tabs + 1, rateTable == null ? null : rateTable.getDefinition() );
  }

  public static void printRateTableDefinition( int _tabs, RateTableDefinition rateTableDef )
  {
    // The level is boxed so the printer objects can read it; nothing here writes to it after
    // creation.
    int[] tabs = new int[]{ _tabs };
    if( rateTableDef == null )
    {
      return;
    }
    printIndent( tabs[ 0 ], new String[]{
        "RateTableDefinition:",
        "ID: " + rateTableDef.getID(),
        "TableCode: " + rateTableDef.getTableCode(),
        "TableName: " + rateTableDef.getTableName(),
        "TableDesc: " + rateTableDef.getTableDesc(),
        "PolicyLine: " + rateTableDef.getPolicyLine(),
        "EntityName: " + rateTableDef.getEntityName()
    } );
    // Match ops print before factors, each one level deeper than this definition's heading.
    CoreArrayEnhancement.each( rateTableDef.getMatchOps(), new MatchOpPrinter( tabs ) );
    CoreArrayEnhancement.each( rateTableDef.getFactors(), new FactorPrinter( tabs ) );
  }

  public static void printMatchOp( int _tabs, RateTableMatchOp matchOp )
  {
    int[] tabs = new int[]{ _tabs };
    if( matchOp == null )
    {
      return;
    }
    printIndent( tabs[ 0 ], new String[]{
        "RateTableMatchOp:",
        "ID: " + matchOp.getID(),
        "Name: " + matchOp.getName()
    } );
    // The match op definition and each parameter column print one level below the match op
    // heading.
    printMatchOpDefinition( tabs[ 0 ] + 1, matchOp.getMatchOpDefinition() );
    CoreArrayEnhancement.each( matchOp.getParams(), new ParamPrinter( tabs ) );
  }

  public static void printMatchOpDefinition( int tabs, RateTableMatchOpDefinition matchOpDef )
  {
    if( matchOpDef == null )
    {
      return;
    }
    RateTableMatchOp[] matchOps = matchOpDef.getMatchOps();
    // The definition's own match ops appear only as a count, shown as 0 when the array is null.
    printIndent( tabs, new String[]{
        "RateTableMatchOpDefinition:",
        "ID: " + matchOpDef.getID(),
        "OpCode: " + matchOpDef.getOpCode(),
        "OpName: " + matchOpDef.getOpName(),
        "OpDesc: " + matchOpDef.getOpDesc(),
        "ImplClass: " + matchOpDef.getImplClass(),
        "MatchOps: " + (matchOps == null ? 0 : matchOps.length)
    } );
  }

  public static void printRateTableColumn( int tabs, RateTableColumn rateTableCol )
  {
    if( rateTableCol == null )
    {
      return;
    }
    RateTableDataType columnType = rateTableCol.getColumnType();
    RateTableColumnDisplay displayType = rateTableCol.getDisplayType();
    // The owning definition and the match op print only as bracketed IDs, so printing a column
    // never prints its definition or match op in full.
    RateTableDefinition definition = RateTableColumnEnhancement.getDefinition( rateTableCol );
    RateTableMatchOp matchOp = rateTableCol.getMatchOp();
    printIndent( tabs, new String[]{
        "RateTableColumn:",
        "ID: " + rateTableCol.getID(),
        "ColumnName: " + rateTableCol.getColumnName(),
        "ColumnType: " + (columnType == null ? null : CommonServices.getCoercionManager().makeStringFrom( columnType )),
        "ColumnLabel: " + rateTableCol.getColumnLabel(),
        "PhysicalColumnName: " + rateTableCol.getPhysicalColumnName(),
        "DisplayType: " + (displayType == null ? null : CommonServices.getCoercionManager().makeStringFrom( displayType )),
        "SortOrder: " + rateTableCol.getSortOrder(),
        "RateTableDefinition: [" + (definition == null ? null : definition.getID()) + "]",
        "MatchOp: [" + (matchOp == null ? null : matchOp.getID()) + "]"
    } );
  }

  public static void printData( int tabs, RateTableModel rateTableModel )
  {
    // The header line and the row lines share one indent, so their tab-separated fields line up.
    printRowHeaders( tabs, rateTableModel == null ? null : rateTableModel.getRateTableDefinition() );
    printRows( tabs, rateTableModel == null ? null : rateTableModel.getFactorRows() );
  }

  public static void printRowHeaders( int tabs, RateTableDefinition rateTableDef )
  {
    // The header starts empty and HeaderAppender appends each column name plus a tab; columns A
    // and B give "A\tB\t".
    String[] header = new String[]{
        ""
    };
    RateTableColumn[] columns = rateTableDef == null ? null : RateTableDefinitionEnhancement.getAllColumns( rateTableDef );
    CoreArrayEnhancement.each( columns, new HeaderAppender( header ) );
    // The whole header goes out as a single line at the given depth.
    printIndent( tabs, header[ 0 ] );
  }

  public static void printRows( int _tabs, List<RateTableRow> rows )
  {
    int[] tabs = new int[]{ _tabs };
    CoreIterableEnhancement.each( rows, new RowPrinter( tabs ) );
  }

  // The first line is printed at the given indent, the following lines one tab deeper
  static void printIndent( int tabs, String[] lines )
  {
    // A null array prints nothing.
    if( lines == null )
    {
      return;
    }
    for( int lineNumber = 0; lineNumber < lines.length; lineNumber++ )
    {
      // With tabs=2 and three lines, the lines get 2, 3 and 3 tabs.
      GosuShop.print( CoreStringEnhancement.repeat( "\t", tabs + (lineNumber > 0 ? 1 : 0) ) + lines[ lineNumber ] );
    }
  }

  static void printIndent( int tabs, String str )
  {
    GosuShop.print( CoreStringEnhancement.repeat( "\t", tabs ) + str );
  }

  public IType getIntrinsicType()
  {
    // Returns the Gosu runtime type of this object, as GosuRuntimeMethods resolves it.
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * Prints each match op at the boxed level plus one, reading the level again on every call.
   */
  public static class MatchOpPrinter extends Procedure1
  {
    private final int[] tabs;

    static
    {
      Bootstrap.init();
    }

    public MatchOpPrinter( int[] tabs )
    {
      this.tabs = tabs;
    }

    @Override
    public final void invoke( Object m )
    {
      // An element that is not a RateTableMatchOp fails the cast with a ClassCastException.
      RateTableTestUtil.printMatchOp( tabs[ 0 ] + 1, (RateTableMatchOp) m );
    }
  }

  /**
   * Factors are RateTableColumns, so each one is printed with the column printer at the boxed
   * level plus one.
   */
  public static class FactorPrinter extends Procedure1
  {
    private final int[] tabs;

    static
    {
      Bootstrap.init();
    }

    public FactorPrinter( int[] tabs )
    {
      this.tabs = tabs;
    }

    @Override
    public final void invoke( Object col )
    {
      RateTableTestUtil.printRateTableColumn( tabs[ 0 ] + 1, (RateTableColumn) col );
    }
  }

  /**
   * Match op parameters are also RateTableColumns and print exactly as factors do.
   */
  public static class ParamPrinter extends Procedure1
  {
    private final int[] tabs;

    static
    {
      Bootstrap.init();
    }

    public ParamPrinter( int[] tabs )
    {
      this.tabs = tabs;
    }

    @Override
    public final void invoke( Object param )
    {
      RateTableTestUtil.printRateTableColumn( tabs[ 0 ] + 1, (RateTableColumn) param );
    }
  }

  /**
   * Grows the caller's header string in place, so the caller sees the full header after each
   * finishes.
   */
  public static class HeaderAppender extends Procedure1
  {
    private final String[] header;

    static
    {
      Bootstrap.init();
    }

    public HeaderAppender( String[] header )
    {
      this.header = header;
    }

    @Override
    public final void invoke( Object c )
    {
      RateTableColumn column = (RateTableColumn) c;
      // A null column appends "null" followed by the tab.
      header[ 0 ] = header[ 0 ] + (column == null ? null : column.getColumnName()) + "\t";
    }
  }

  /**
   * Turns each row into one line of tab-separated cell values at the boxed level.
   */
  public static class RowPrinter extends Procedure1
  {
    private final int[] tabs;

    static
    {
      Bootstrap.init();
    }

    public RowPrinter( int[] tabs )
    {
      this.tabs = tabs;
    }

    @Override
    public final void invoke( Object row )
    {
      // A new buffer for each row keeps one row's cells from carrying into the next line.
      String[] cellText = new String[]{
          ""
      };
      RateTableRow rateTableRow = (RateTableRow) row;
      // CellAppender fills cellText, and only then is the finished line printed.
      CoreIterableEnhancement.each( rateTableRow == null ? null : rateTableRow.getCells(), new CellAppender( cellText ) );
      RateTableTestUtil.printIndent( tabs[ 0 ], cellText[ 0 ] );
    }
  }

  /**
   * Appends one cell value plus a tab to the row's buffer, mirroring HeaderAppender so values fall
   * under their column names.
   */
  public static class CellAppender extends Procedure1
  {
    private final String[] cellText;

    static
    {
      Bootstrap.init();
    }

    public CellAppender( String[] cellText )
    {
      this.cellText = cellText;
    }

    @Override
    public final void invoke( Object cell )
    {
      RateTableCell rateTableCell = (RateTableCell) cell;
      // Concatenation turns a null value into "null".
      cellText[ 0 ] = cellText[ 0 ] + (rateTableCell == null ? null : rateTableCell.getValue()) + "\t";
    }
  }
}
