/*
 * Tests the builders that create rate-table beans: column defaults and settings, column
 * dependencies, the preset match-op definitions, the allowed-parameter-types text, argument source
 * sets and the generic factor-row builder. Every test builds into one static bundle and reads
 * fields back by name through the fields helper. This lets a whole set of settings be compared
 * against one expected list. The server test environment is started once, before any test runs.
 */
package gw.rating.rtm.builders;

import static gw.rating.rtm.builders.RateTableMatchOpDefinitionBuilder.*;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;
import static typekey.CalcRoutineParamName.*;
import static typekey.RateTableDataType.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.KeyableBean;
import entity.RateTableArgumentSourceSet;
import entity.RateTableColumn;
import entity.RateTableMatchOp;
import gw.api.databuilder.DataBuilder;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.rating.flow.builders.CalcRoutineParameterSetBuilder;
import gw.rating.rtm.domain.table.RateTableCell;
import gw.testharness.PCServerTestEnvironment;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RateTableBuildersTest {
  /**
   * One bundle is shared by all tests, and nothing here commits it.
   */
  static final EntityBundleImpl BUNDLE = new EntityBundleImpl();

  /**
   * Runs once, before the first test builds any bean, so that bean construction happens inside a
   * started environment.
   */
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  /**
   * Returns the values of the named fields in the order of the names. The bean must be a
   * KeyableBean, or the cast throws. Stream.toList keeps null elements, so an unset field appears
   * as null in the result, and the result can be compared with an Arrays.asList that holds nulls.
   */
  static List<Object> fields(Object bean, String... names) {
    return asList(names).stream().map(((KeyableBean) bean)::getFieldValue).toList();
  }

  @Test
  void columnHasDefaultsAndTakesItsSettings() {
    RateTableMatchOp op = new RateTableMatchOp(BUNDLE);
    // The order of these names fixes the order of both expected lists below.
    String[] names = {"ColumnName", "ColumnLabel", "ColumnType", "ColumnScale", "PhysicalColumnName", "MatchOp", "MultiSelect"};
    // With no settings, the name and label are both "Column", the type is string and the scale is
    // the factor scale. The physical column, match op and multi-select are null, not false.
    assertEquals(asList("Column", "Column", TC_STRING, RateTableCell.FACTOR_SCALE, null, null, null), fields(new RateTableColumnBuilder().create(BUNDLE), names));
    // Only the name changes to "Age". The label stays "Column", so withColumnName does not touch
    // the label. The match op is compared by equals against the bean made just above.
    assertEquals(asList("Age", "Column", TC_INTEGER, RateTableCell.FACTOR_SCALE, "Int1", op, true), fields(new RateTableColumnBuilder().withColumnName("Age")
        .mappedTo("Int1").withType(TC_INTEGER).withMatchOp(op).withMultiSelect(true).create(BUNDLE), names));
  }

  @Test
  void dependsOnTakesTheOtherBuildersLastColumn() {
    RateTableColumnBuilder state = new RateTableColumnBuilder();
    RateTableColumn first = state.create(BUNDLE);
    // The dependent column's DependsOn is the very bean that state.create returned, not a copy.
    assertSame(first, new RateTableColumnBuilder().dependsOn(state).create(BUNDLE).getDependsOn());
    // Pointing at a builder that has never created a column does not fail here. The error appears
    // only when create runs, with exactly this message.
    RateTableColumnBuilder neverBuilt = new RateTableColumnBuilder().dependsOn(new RateTableColumnBuilder());
    assertEquals("failed to set the rate table column dependency because the rate table column is null",
        assertThrows(RuntimeException.class, () -> neverBuilt.create(BUNDLE)).getMessage());
  }

  @Test
  void eachPresetMatchOpIsFilledIn() {
    // Each row holds the preset builder, the expected OpCode and NumberOfParameters, the simple
    // name of the implementation class under gw.rating.rtm.matchop, and the SortOrder. The two
    // presets with sort orders 100 and 101 are the only ones expected to be deprecated.
    Object[][] presets = {
        {getExactMatchOp(), "ExactMatch", 1, "ExactMatchOpFactory", 0},
        {getRangeMatchMaxExclOp(), "RangeMatchMaxExcl", 2, "RangeMatchOpMaxExclFactory", 1},
        {getRangeMatchMaxInclOp(), "RangeMatchMaxIncl", 2, "RangeMatchOpMaxInclFactory", 2},
        {getLongestSubstringMatchOp(), "LongestSubstringMatch", 1, "LongestSubstringMatchOpFactory", 3},
        {getGreaterThanOrEqualOp(), "GreaterThanOrEqualV2", 1, "GreaterThanOrEqualMatchOpFactory", 4},
        {getGreaterThanOp(), "GreaterThan", 1, "GreaterThanMatchOpFactory", 5},
        {getLessThanOrEqualOp(), "LessThanOrEqualV2", 1, "LessThanOrEqualMatchOpFactory", 6},
        {getLessThanOp(), "LessThan", 1, "LessThanMatchOpFactory", 7},
        {getInterpolateWithRelaxMatchOp(), "InterpolateWithRelax", 1, "InterpolateWithRelaxMatchOpFactory", 8},
        {getInterpolationMatchOp(), "Interpolate", 1, "InterpolatedMatchOpFactory", 9},
        {getOldGreaterThanOrEqualOp(), "GreaterThanOrEqual", 1, "LessThanOrEqualMatchOpFactory", 100},
        {getOldLessThanOrEqualOp(), "LessThanOrEqual", 1, "GreaterThanOrEqualMatchOpFactory", 101}};
    for (Object[] p : presets) {
      // Seven fields are read. The first five are checked exactly, and the last two are only
      // checked for being set.
      List<Object> op = fields(((RateTableMatchOpDefinitionBuilder) p[0]).create(BUNDLE), "OpCode", "NumberOfParameters", "ImplClass", "SortOrder", "Deprecated", "OpName", "OpDesc");
      // Deprecated is expected to be true when the sort order is 100 or more, and null otherwise.
      // For example, ExactMatch at 0 gives null, and GreaterThanOrEqual at 100 gives true.
      assertEquals(asList(p[1], p[2], "gw.rating.rtm.matchop." + p[3], p[4], (int) p[4] >= 100 ? true : null), op.subList(0, 5));
      // OpName and OpDesc must both be non-null, but their text is not checked.
      assertFalse(op.subList(5, 7).contains(null));
    }
  }

  @Test
  void allowedTypesAreListedWithoutBrackets() {
    // Wrapping the stored string in brackets turns it into List.toString form. So
    // createExactMatchOp(3) must list all type keys, in the same order, joined by ", ".
    assertEquals(typekey.RateTableDataType.getTypeKeys(false).toString(), "[" + createExactMatchOp(3).create(BUNDLE).getFieldValue("AllowedParameterTypes") + "]");
    String interpolate = (String) getInterpolationMatchOp().create(BUNDLE).getFieldValue("AllowedParameterTypes");
    // The interpolation op allows only DECIMAL and INTEGER. The parts are sorted before comparing,
    // so the order they are stored in does not matter.
    assertEquals(List.of("DECIMAL", "INTEGER"), asList(interpolate.split(", ")).stream().sorted().toList());
  }

  @Test
  void argumentSourceSetHoldsItsSourcesAndParameterSet() {
    // The first source is a plain argument source with no root given. The second is a modifier
    // source with an explicit cost-data root.
    RateTableArgumentSourceSet set = new RateTableArgumentSourceSetBuilder().withCode("AS1").withName("Sources")
        .withCalcRoutineParamSet(new CalcRoutineParameterSetBuilder().withDefaults())
        .addArgumentSource(new RateTableArgumentSourceBuilder().withArgumentSource("Vehicle.CostNew"))
        .addArgumentSource(new RateTableArgumentSourceBuilder().withModifierArgumentSource("SafeDriver").withRoot(TC_COSTDATA)).create(BUNDLE);
    // The parameter set built with defaults carries the policy line pattern code
    // "PersonalAutoLine".
    assertEquals(List.of("AS1", "Sources", "PersonalAutoLine"), asList(set.getFieldValue("Code"), set.getFieldValue("Name"),
        ((KeyableBean) set.getFieldValue("CalcRoutineParameterSet")).getFieldValue("PolicyLinePatternCode")));
    String[] names = {"ArgumentSource", "Root", "IsModifier"};
    // Sources are stored in the order they were added. The plain source gets the policy-line root
    // by default, and its IsModifier is null rather than false.
    assertEquals(asList("Vehicle.CostNew", TC_POLICYLINE, null), fields(set.array("RateTableArgumentSources").get(0), names));
    assertEquals(asList("SafeDriver", TC_COSTDATA, true), fields(set.array("RateTableArgumentSources").get(1), names));
  }

  @Test
  void factorRowBuilderSetsNamedFields() {
    // The empty {} body makes an anonymous subclass so the builder can be created directly. The
    // entity type is resolved by name only when the LazyTypeResolver is asked for it. with sets
    // the named field, and the test reads it back from the created bean.
    assertEquals("F", new AbstractFactorRowBuilder<KeyableBean, DataBuilder>(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CalcStepDefinitionRateFactor")), null) {}
        .with("ColumnName", "F").create(BUNDLE).getFieldValue("ColumnName"));
  }
}
