/*
 * Tests a generator that hands out rising string values for each named type. Registering a query
 * or a transformer for a type and then initializing that type from the database sets its counter.
 * Each next-value call returns the current value as text and then advances it. The first test
 * shows that the numeric codes of stored rows set the starting value while a non-numeric code is
 * skipped. The second shows a custom transformer formatting the values and a type with nothing to
 * read starting at zero.
 */
package gw.api.builder.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.CPClassCode;
import gw.api.database.Queries;
import gw.api.databuilder.cp.CPClassCodeBuilder;
import gw.testharness.PCServerTestEnvironment;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SequentialStringGeneratorTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void seedsFromStoredRowsAndIgnoresNonNumericValues() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // All three rows share the class indicator "seq", so the query registered below finds exactly
    // these three codes.
    for (String code : new String[] {"7", "12", "x9"}) new CPClassCodeBuilder().withCode(code).withClassIndicator("seq").create(bundle);
    bundle.commit();
    SequentialStringGenerator generator = new SequentialStringGenerator();
    generator.registerQueryForType("cp", Queries.<CPClassCode>createQuery(CPClassCode.TYPE.get()).compare("ClassIndicator", gw.api.database.Relop.Equals, "seq"));
    generator.initTypeFromDatabase("cp", (gw.entity.IEntityPropertyInfo) CPClassCode.TYPE.get().getTypeInfo().getProperty("Code"));
    // "7" and "12" parse as numbers but "x9" does not, so the highest code found is 12 and the
    // counter stands one above it, at 13.
    assertEquals(13, generator.getCurrentSeqValueForType("cp"));
    assertEquals("13", generator.getNextValueForType("cp"));
    assertEquals("14", generator.getNextValueForType("cp"));
  }

  @Test
  void transformerRendersValuesAndUnseededTypesStartAtZero() {
    SequentialStringGenerator generator = new SequentialStringGenerator();
    generator.registerTransformerForType("padded", new SequentialStringGenerator.Transformer() {
      public String toString(long value) { return "P" + SequentialStringGenerator.longToStringWithPadding(value, 3); }
      public long toLong(String value) { return Long.parseLong(value.substring(1)); }
    });
    // With a null property and no query registered for "padded", nothing is read and the counter
    // stays at zero.
    generator.initTypeFromDatabase("padded", null);
    assertEquals(0, generator.getCurrentSeqValueForType("padded"));
    assertEquals("P000", generator.getNextValueForType("padded"));
    assertEquals("P001", generator.getNextValueForType("padded"));
    // Padding only widens short values; a number already longer than the width comes back as is.
    assertEquals("123456", SequentialStringGenerator.longToStringWithPadding(123456, 3));
  }
}
