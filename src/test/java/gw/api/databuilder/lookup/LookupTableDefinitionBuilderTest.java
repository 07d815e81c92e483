/*
 * Tests the builders for lookup table definitions and their columns. A definition builder gathers
 * input column builders, from a list or one at a time, together with one output column builder.
 * Every column ends up pointing at the created definition, even where only some of the column
 * builders were told about it. A column that names a definition builder which never created
 * anything fails with a fixed message.
 */
package gw.api.databuilder.lookup;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.LookupTableColumn;
import entity.LookupTableDefinition;
import entity.LookupTableInputColumn;
import entity.LookupTableOutputColumn;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.testharness.PCServerTestEnvironment;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LookupTableDefinitionBuilderTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  /**
   * Builds a named input column; the lazy resolver supplies the column's entity type only when it
   * is needed.
   */
  static LookupTableColumnBuilder<LookupTableInputColumn> input(String name) {
    return new LookupTableColumnBuilder<LookupTableInputColumn>(new LazyTypeResolver(() -> LookupTableInputColumn.TYPE.get())).withColumnName(name);
  }

  @Test
  void definitionWithInputsAndOutputLinkedToIt() {
    LookupTableDefinitionBuilder def = new LookupTableDefinitionBuilder();
    LookupTableColumnBuilder<LookupTableOutputColumn> out = new LookupTableColumnBuilder<LookupTableOutputColumn>(
        new LazyTypeResolver(() -> LookupTableOutputColumn.TYPE.get())).withColumnName("Rate").withColumnLabel("Rate label")
        .withDataType(TypeSystem.get(String.class)).withTableDefinition(def);
    LookupTableDefinition table = def.withInputs(List.of(input("State"), input("Class").withTableDefinition(def)))
        .withInput(input("Limit")).withOutput(out).withEntityName("RateFactor").isExistence(true).create(new EntityBundleImpl());

    // Inputs keep the order they were given: the two from the list first, then the one added on
    // its own.
    assertEquals(List.of("State", "Class", "Limit"), table.<LookupTableColumn>array("Inputs").stream().map(c -> c.getFieldValue("ColumnName")).toList());
    LookupTableColumn output = (LookupTableColumn) table.getFieldValue("Output");
    assertInstanceOf(LookupTableOutputColumn.class, output);
    assertSame(table, output.getDefinition());
    // The data type is given as a type object but stored as the type's name.
    assertEquals("java.lang.String", output.getFieldValue("DataType"));
    // Only the "Class" input was linked to the definition, yet every input points back to the
    // created table.
    assertTrue(Arrays.stream(table.getInputs()).allMatch(c -> c.getDefinition() == table));
    assertEquals(true, table.getFieldValue("Existence"));
    // A second definition gets a different table code, so codes are generated for each table
    // rather than fixed.
    assertNotEquals(table.getFieldValue("TableCode"), new LookupTableDefinitionBuilder().create().getFieldValue("TableCode"));
  }

  @Test
  void columnFailsWithoutACreatedDefinition() {
    LookupTableColumnBuilder<LookupTableColumn> column = new LookupTableColumnBuilder<LookupTableColumn>().withTableDefinition(new LookupTableDefinitionBuilder());
    // The column refers to a definition builder whose create() was never called, so creating the
    // column fails with this exact message.
    assertEquals("failed to set the lookup table reference on a column", assertThrows(RuntimeException.class, column::create).getMessage());
  }
}
