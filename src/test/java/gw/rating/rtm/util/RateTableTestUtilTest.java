/*
 * Tests the print helpers of RateTableTestUtil by capturing everything they write to System.out
 * and checking the resulting lines. The first test builds a linked model: a definition with one
 * exact-match op over a State column, a decimal Factor column and two data rows. It then checks
 * the section headers and their tab depth, the data grid, and a sample of field lines. The other
 * tests cover null arguments and the count of referencing tables after a commit.
 */
package gw.rating.rtm.util;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.RateTable;
import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.RateTableMatchOp;
import gw.rating.rtm.builders.RateTableColumnBuilder;
import gw.rating.rtm.builders.RateTableMatchOpDefinitionBuilder;
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.domain.table.RateTableModel;
import gw.rating.rtm.domain.table.RateTableRow;
import gw.testharness.PCServerTestEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.RateTableDataType;

class RateTableTestUtilTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  /**
   * Swaps System.out for an in-memory stream and restores it in finally, even if the print throws.
   * The output is then split on any line break. Trailing empty strings are dropped by split, so
   * "a\n" gives ["a"], while empty output gives [""].
   */
  static List<String> printed(Runnable print) {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Auto-flush is on, so each println reaches the buffer before the bytes are read.
    System.setOut(new PrintStream(bytes, true));
    try { print.run(); } finally { System.setOut(out); }
    return Arrays.asList(bytes.toString().split("\\R"));
  }

  @Test
  void printsModelWithDefinitionAndData() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    RateTableDefinition def = new RateTableDefinition(bundle);
    def.setTableCode("T1");
    RateTableMatchOp op = new RateTableMatchOp(bundle);
    op.setMatchOpDefinition(RateTableMatchOpDefinitionBuilder.getExactMatchOp().create(bundle));
    // Links the definition back to the op. The printed MatchOps count of 1 depends on this call.
    op.getMatchOpDefinition().addToMatchOps(op);
    // The State parameter column points to both the definition and the op. That is why it prints
    // "RateTableDefinition: [id]" and "MatchOp: [id]" lines.
    op.addToParams(new RateTableColumnBuilder().withColumnName("State").withDefinitionForParam(def).withMatchOp(op).create(bundle));
    def.addToMatchOps(op);
    // The Factor column has no match op, which is why its output includes "MatchOp: [null]".
    def.addToFactors(new RateTableColumnBuilder().withColumnName("Factor").withType(RateTableDataType.TC_DECIMAL).create(bundle));
    RateTable table = new RateTable(bundle);
    table.setDefinition(def);
    RateTableModel model = new RateTableModel(table, List.of(
        new RateTableRow(List.of(new RateTableCell("CA"), new RateTableCell(new BigDecimal("1.25")))),
        new RateTableRow(Arrays.asList(new RateTableCell("NY"), null))));

    List<String> lines = printed(() -> RateTableTestUtil.printRateTableModel(model));
    // Lines ending in ":" are the section headers. Each nesting level adds one tab. The match-op
    // definition and the State column print inside the match op, and the Factor column prints one
    // level higher, inside the definition.
    assertEquals(List.of("RateTableModel:", "\tRateTable:", "\t\tRateTableDefinition:", "\t\t\tRateTableMatchOp:", "\t\t\t\tRateTableMatchOpDefinition:",
        "\t\t\t\tRateTableColumn:", "\t\t\tRateTableColumn:", "\tData:"), lines.stream().filter(l -> l.endsWith(":")).toList());
    // The grid is the last three lines: the column names first, then one line per row. Each is
    // indented two tabs, and every cell is followed by a tab.
    assertEquals(List.of("\t\tState\tFactor\t", "\t\tCA\t1.25\t", "\t\tNY\tnull\t"), lines.subList(lines.size() - 3, lines.size()));
    // References print as the referenced bean's ID in brackets. The full output is passed as the
    // failure message.
    assertTrue(lines.containsAll(List.of("\t\tReferencingRateTables: 0", "\t\t\tTableCode: T1", "\t\t\t\t\tOpCode: ExactMatch",
        "\t\t\t\t\tMatchOps: 1", "\t\t\t\t\tRateTableDefinition: [" + def.getID() + "]", "\t\t\t\t\tMatchOp: [" + op.getID() + "]",
        "\t\t\t\tColumnType: DECIMAL", "\t\t\t\tRateTableDefinition: [" + def.getID() + "]", "\t\t\t\tMatchOp: [null]")), lines.toString());
  }

  @Test
  void nullTableAndDefinitionPrintNullFields() {
    // A null table still prints its header and every field at one tab deeper than level 0. Plain
    // fields show "null" and references show "[null]".
    assertEquals(List.of("RateTable:", "\tID: null", "\tQueryStrategy: null", "\tRateBook: [null]", "\tRefTable: [null]", "\tReferencingRateTables: null"),
        printed(() -> RateTableTestUtil.printRateTable(0, null)));
    // A null definition prints nothing, and empty output splits to [""].
    assertEquals(List.of(""), printed(() -> RateTableTestUtil.printRateTableDefinition(0, null)));
  }

  @Test
  void countsCommittedTablesThatReferToTheTable() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    RateTable base = new RateTable(bundle), derived = new RateTable(bundle);
    derived.setRefTable(base);
    // The tables are committed before printing, and the test expects the referencing count to
    // include the committed derived table.
    bundle.commit();
    assertTrue(printed(() -> RateTableTestUtil.printRateTable(0, base)).contains("\tReferencingRateTables: 1"));
    // The derived table shows base's ID as its RefTable, and no table refers to it.
    assertTrue(printed(() -> RateTableTestUtil.printRateTable(0, derived)).containsAll(List.of("\tRefTable: [" + base.getID() + "]", "\tReferencingRateTables: 0")));
  }
}
