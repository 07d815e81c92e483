/*
 * Tests the builders for rating calculation routines: a parameter set with its parameters, step
 * definitions with operands and rate factors, and step arguments and operands of each kind. Every
 * bean is created in one shared bundle. The fields helper reads a list of fields in order, so that
 * a single assertion can compare many values. The tests check the defaults each setter fills in
 * and show that a later operand setter overwrites only the fields it owns.
 */
package gw.rating.flow.builders;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;
import static typekey.CalcRoutineParamName.*;
import static typekey.CalcStepOperandType.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.CalcRoutineParameterSet;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;
import entity.KeyableBean;
import gw.api.databuilder.DataBuilder;
import gw.lang.reflect.TypeSystem;
import gw.rating.rtm.RatingTestMethods;
import gw.testharness.PCServerTestEnvironment;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CalcRoutineBuildersTest {
  /**
   * Shared by every test and never committed, so beans from all tests pile up in this one bundle.
   */
  static final EntityBundleImpl BUNDLE = new EntityBundleImpl();

  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
    // Setup also asserts that RatingTestMethods.begin$ is true, so a false value fails the whole
    // class before any test runs.
    assertTrue(RatingTestMethods.begin$);
  }

  /**
   * Casts the bean to KeyableBean and returns the named field values in the order the names are
   * given.
   */
  static List<Object> fields(Object bean, String... names) {
    return asList(names).stream().map(((KeyableBean) bean)::getFieldValue).toList();
  }

  @Test
  void parameterSetWithDefaultsAndParameter() {
    CalcRoutineParameterSet set = new CalcRoutineParameterSetBuilder().withDefaults().isNonCost().withParameter(new CalcRoutineParameterBuilder()
        .withCode(TC_POLICYLINE).withParamType(TypeSystem.get(String.class)).withCoverageWrapper(null).isWritable()).createAndCommit();
    // A public ID generated by the builder has the form "pc:FromBuilder:" followed by digits; the
    // ID is also passed as the failure message.
    assertTrue(set.getPublicID().matches("pc:FromBuilder:\\d+"), set.getPublicID());
    String code = (String) set.getFieldValue("Code");
    // Code and Name are each 48 characters long and differ from each other, the default policy
    // line is "PersonalAutoLine", and isNonCost turns IncludesCost off.
    assertEquals(asList(48, 48, "PersonalAutoLine", false), asList(code.length(), ((String) set.getFieldValue("Name")).length(),
        set.getFieldValue("PolicyLinePatternCode"), set.getFieldValue("IncludesCost")));
    assertNotEquals(code, set.getFieldValue("Name"));
    // Passing null to withCoverageWrapper still leaves UseWrapper true, with no wrapper class.
    assertEquals(asList(TC_POLICYLINE, "java.lang.String", true, null, true), fields(set.array("Parameters").get(0), "Code", "ParamType", "UseWrapper", "WrapperClass", "Writable"));
  }

  @Test
  void stepDefinitionWithOperandsAndStoreSettings() {
    CalcStepDefinitionOperand given = new CalcStepDefinitionOperand(BUNDLE);
    // withInScopeLocation sets the in-scope parameter, then withInScopeValue replaces its
    // "Cost.Amount" with "Cost.Basis".
    CalcStepDefinition step = new CalcStepDefinitionBuilder().withStepType(typekey.CalcStepType.TC_ADD).withSortOrder(3).withStoreLocation("total").withStoreType(TypeSystem.get(BigDecimal.class))
        .withInScopeLocation(TC_COSTDATA, "Cost.Amount").withInScopeValue("Cost.Basis")
        .withOperand((CalcStepDefinitionOperandBuilder) new CalcStepDefinitionOperandBuilder().withOperandType(TC_CONSTANT)).withOperand(given).create(BUNDLE);
    assertEquals(asList(typekey.CalcStepType.TC_ADD, 3, "total", "java.math.BigDecimal", TC_COSTDATA, "Cost.Basis"), fields(step, "StepType", "SortOrder", "StoreLocation", "StoreType", "InScopeParam", "InScopeValue"));
    assertEquals(asList(TC_CONSTANT, null), fields(step.array("Operands").get(0), "OperandType", "ConstantValue"));
    // An operand passed as a bean is added as it is, after the operand made by the builder.
    assertSame(given, step.array("Operands").get(1));
    assertEquals("F", new CalcStepDefinitionRateFactorBuilder().withColumnName("F").create(BUNDLE).getFieldValue("ColumnName"));
  }

  /**
   * Applies one setter to a new argument builder, creates the argument in the shared bundle and
   * reads six fields in order.
   */
  static List<Object> arg(Function<CalcStepDefinitionArgumentBuilder, DataBuilder<?, ?>> with) {
    return fields(with.apply(new CalcStepDefinitionArgumentBuilder()).create(BUNDLE), "OperandType", "ConstantValue", "InScopeValueType", "VariableName", "VariableFieldName", "OverrideSource");
  }

  @Test
  void argumentsOfEachKindOverrideTheirSource() {
    Date date = new Date(0);
    assertEquals(asList(TC_CONSTANT, "x", null, null, null, true), arg(b -> b.withConstant("x")));
    // A date constant is stored as the Date's toString text, with java.util.Date as its type.
    assertEquals(asList(TC_CONSTANT, date.toString(), "java.util.Date", null, null, true), arg(b -> b.withDateConstant(date)));
    // A null integer is stored as the four-letter string "null", with Integer as its type.
    assertEquals(asList(TC_CONSTANT, "null", "java.lang.Integer", null, null, true), arg(b -> b.withIntegerConstant(null)));
    assertEquals(asList(TC_CONSTANT, "1.50", "java.math.BigDecimal", null, null, true), arg(b -> b.withDecimalConstant(new BigDecimal("1.50"))));
    assertEquals(asList(TC_CONSTANT, "COSTDATA", "typekey.CalcRoutineParamName", null, null, true), arg(b -> b.withTypeListConstant(TC_COSTDATA)));
    // A null typelist value leaves both the constant and its type empty, but the operand type
    // stays constant.
    assertEquals(asList(TC_CONSTANT, null, null, null, null, true), arg(b -> b.withTypeListConstant(null)));
    assertEquals(asList(TC_LOCALVAR, null, null, "v", "f", true), arg(b -> b.withLocalVariable("v", "f")));
    assertEquals(asList(TC_LOCALVAR, null, "T", "v", null, true), arg(b -> b.withLocalVariableForLoop("v", "T")));
    // A loop variable leaves OverrideSource null, while each of the other kinds sets it to true.
    assertEquals(asList(TC_LOOPVAR, null, "a.b", "i", "f", null), arg(b -> b.withLoopVariable("i", "f", "a.b")));
    // The date setter fails on null at once, unlike the integer and typelist setters.
    assertThrows(NullPointerException.class, () -> new CalcStepDefinitionArgumentBuilder().withDateConstant(null));
    // A cost-data field is an in-scope operand on the cost-data parameter, with BigDecimal as its
    // type and no modifier flag.
    assertEquals(asList(TC_INSCOPE, TC_COSTDATA, "Amt", "java.math.BigDecimal", false, null, true), fields(new CalcStepDefinitionArgumentBuilder().withCostDataField("Amt").create(BUNDLE),
        "OperandType", "InScopeParam", "InScopeValue", "InScopeValueType", "InScopeValueIsModifier", "CovTermCode", "OverrideSource"));
  }

  @Test
  void laterOperandSettersOverwriteOnlyTheirOwnFields() {
    // The final setter sets the operand type to local variable, but the constant and type
    // declaration from the earlier setters remain.
    assertEquals(asList(TC_LOCALVAR, "1", "java.lang.Integer", "v"), fields(new CalcStepDefinitionOperandBuilder().withTypeDeclaration("java.lang.Integer")
        .withConstant("1").withLocalVariable("v").create(BUNDLE), "OperandType", "ConstantValue", "InScopeValueType", "VariableName"));
    // The typed constant switches to a constant and its null type empties InScopeValueType, while
    // the in-scope value, modifier flag and coverage term code are kept.
    assertEquals(asList(TC_CONSTANT, "2", null, "Vehicle", true, "Cov"), fields(new CalcStepDefinitionOperandBuilder().withInScope(TC_POLICYLINE, "Vehicle", "X", true, "Cov")
        .withTypedConstant("2", null).create(BUNDLE), "OperandType", "ConstantValue", "InScopeValueType", "InScopeValue", "InScopeValueIsModifier", "CovTermCode"));
  }
}
