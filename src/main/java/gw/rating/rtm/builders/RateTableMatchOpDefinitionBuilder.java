/*
 * Builds test and setup instances of the rate table match-operation entity through the generic
 * DataBuilder: each static factory starts from a fresh builder, fills in code, name, description,
 * parameter count, allowed data types, implementing factory class and sort order, and returns the
 * builder for further chaining. The allowed types are first put in the shared static set and then
 * turned into a comma-separated string by getStringforInputSet. Every fluent setter looks up the
 * named entity property through the type system and passes it to the inherited set call.
 */
package gw.rating.rtm.builders;

import entity.RateTableMatchOpDefinition;

import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashSet;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.RateTableDataType;

/**
 * Instances are configured through chained calls, each returning this, so a factory result can be
 * adjusted further before the entity is built.
 */
public class RateTableMatchOpDefinitionBuilder extends DataBuilder<RateTableMatchOpDefinition, RateTableMatchOpDefinitionBuilder> implements IGosuClassObject {
  /**
   * Shared by every factory method: each one overwrites it with its own types just before reading
   * it, so after any call it holds the types of the last operation built.
   */
  static Set<RateTableDataType> inputSet;

  static {
    // Runs once when the class is initialised, before any factory or constructor code uses the
    // runtime types below.
    Bootstrap.init();
  }

  /**
   * A builder made directly keeps these code, name and implementing-class defaults; every factory
   * method overwrites all three.
   */
  public RateTableMatchOpDefinitionBuilder() {
    super(TypeSystem.getByFullName("entity.RateTableMatchOpDefinition", "_default_"));
    withCode("MATCH_OP");
    withName("MatchOp");
    implementedBy("ImplClassName");
  }

  private static IType resolveRateTableDataType() {
    return TypeSystem.getByFullName( "typekey.RateTableDataType", "_default_" ) ;
  }

  /**
   * The only operation whose allowed types come from the type list rather than a hand-built set,
   * and whose sort order is chosen by the caller.
   */
  public static RateTableMatchOpDefinitionBuilder createExactMatchOp(int sortOrder) {
    // The resolver defers the type lookup to resolveRateTableDataType until toSet needs the
    // element type.
    inputSet = CoreIterableEnhancement.toSet( RateTableDataType.getTypeKeys(false), new LazyTypeResolver(RateTableMatchOpDefinitionBuilder::resolveRateTableDataType) );
    return new RateTableMatchOpDefinitionBuilder().withCode("ExactMatch").withName("Exact Match").withDescription("Exact match of two values").withNumberOfParameters(1).withAllowedParameterTypeSet(getStringforInputSet(inputSet)).implementedBy("gw.rating.rtm.matchop.ExactMatchOpFactory").withSortOrder(sortOrder);
  }

  /**
   * Gives exact match sort order 0, ahead of every other operation defined here.
   */
  public static RateTableMatchOpDefinitionBuilder getExactMatchOp () {
    return createExactMatchOp(0);
  }

  /**
   * Range operations take two parameters, the lower and upper bound, and accept integer, decimal
   * and date values.
   */
  public static RateTableMatchOpDefinitionBuilder getRangeMatchMaxExclOp() {
    inputSet = new HashSet<RateTableDataType>();
    inputSet.add(RateTableDataType.TC_INTEGER);
    inputSet.add(RateTableDataType.TC_DECIMAL);
    inputSet.add(RateTableDataType.TC_DATE);
    return new RateTableMatchOpDefinitionBuilder().withCode("RangeMatchMaxExcl").withName("Range Match with Excluded Max").withDescription("Matches a value in a numeric range with min value included and max value excluded, i.e. [min,max)").withNumberOfParameters(2).withAllowedParameterTypeSet(getStringforInputSet(inputSet)).implementedBy("gw.rating.rtm.matchop.RangeMatchOpMaxExclFactory").withSortOrder(1);
  }

  /**
   * Same types and parameter count as the excluded-max variant; only code, name, description,
   * factory class and sort order 2 differ.
   */
  public static RateTableMatchOpDefinitionBuilder getRangeMatchMaxInclOp() {
    inputSet = new HashSet<RateTableDataType>();
    inputSet.add(RateTableDataType.TC_INTEGER);
    inputSet.add(RateTableDataType.TC_DECIMAL);
    inputSet.add(RateTableDataType.TC_DATE);
    return new RateTableMatchOpDefinitionBuilder().withCode("RangeMatchMaxIncl").withName("Range Match with Included Max").withDescription("Matches a value in a numeric range with both min and max values included, i.e. [min,max]").withNumberOfParameters(2).withAllowedParameterTypeSet(getStringforInputSet(inputSet)).implementedBy("gw.rating.rtm.matchop.RangeMatchOpMaxInclFactory").withSortOrder(2);
  }

  /**
   * Only string values are allowed, since the match compares leading substrings.
   */
  public static RateTableMatchOpDefinitionBuilder getLongestSubstringMatchOp() {
    inputSet = new HashSet<RateTableDataType>();
    inputSet.add(RateTableDataType.TC_STRING);
    return new RateTableMatchOpDefinitionBuilder().withCode("LongestSubstringMatch").withName("Longest Substring Match").withDescription("Matches the value which is the longest initial substring of the target").withNumberOfParameters(1).withAllowedParameterTypeSet(getStringforInputSet(inputSet)).implementedBy("gw.rating.rtm.matchop.LongestSubstringMatchOpFactory").withSortOrder(3);
  }

  /**
   * Deprecated operations get sort orders 100 and 101, placing them after all current ones, whose
   * orders run from 0 to 9.
   */
  public static RateTableMatchOpDefinitionBuilder getOldGreaterThanOrEqualOp() {
    inputSet = new HashSet<RateTableDataType>();
    inputSet.add(RateTableDataType.TC_INTEGER);
    inputSet.add(RateTableDataType.TC_DECIMAL);
    inputSet.add(RateTableDataType.TC_DATE);
    return new RateTableMatchOpDefinitionBuilder().withCode("GreaterThanOrEqual").withName("Greater Than Or Equal [Row >= Input] (Deprecated)").withDescription("Matches row values greater than or equal the input").withNumberOfParameters(1).withAllowedParameterTypeSet(getStringforInputSet(inputSet)).implementedBy("gw.rating.rtm.matchop.LessThanOrEqualMatchOpFactory").isDeprecated(true).withSortOrder(100);
  }

  /**
   * Sort order 5 places it after greater-than-or-equal at 4.
   */
  public static RateTableMatchOpDefinitionBuilder getGreaterThanOp() {
    inputSet = new HashSet<RateTableDataType>();
    inputSet.add(RateTableDataType.TC_INTEGER);
    inputSet.add(RateTableDataType.TC_DECIMAL);
    inputSet.add(RateTableDataType.TC_DATE);
    return new RateTableMatchOpDefinitionBuilder().withCode("GreaterThan").withName("Greater Than Match").withDescription("Match greatest row where input is greater than row value.").withNumberOfParameters(1).withAllowedParameterTypeSet(getStringforInputSet(inputSet)).implementedBy("gw.rating.rtm.matchop.GreaterThanMatchOpFactory").withSortOrder(5);
  }

  /**
   * Uses the code GreaterThanOrEqualV2 so it can exist beside the deprecated entry coded
   * GreaterThanOrEqual.
   */
  public static RateTableMatchOpDefinitionBuilder getGreaterThanOrEqualOp() {
    inputSet = new HashSet<RateTableDataType>();
    inputSet.add(RateTableDataType.TC_INTEGER);
    inputSet.add(RateTableDataType.TC_DECIMAL);
    inputSet.add(RateTableDataType.TC_DATE);
    return new RateTableMatchOpDefinitionBuilder().withCode("GreaterThanOrEqualV2").withName("Greater Than Or Equal Match").withDescription("Match greatest where input is greater than or equal to row value.").withNumberOfParameters(1).withAllowedParameterTypeSet(getStringforInputSet(inputSet)).implementedBy("gw.rating.rtm.matchop.GreaterThanOrEqualMatchOpFactory").withSortOrder(4);
  }

  /**
   * Flagged deprecated via isDeprecated(true); the non-deprecated entry with the same comparison
   * direction uses the code LessThanOrEqualV2.
   */
  public static RateTableMatchOpDefinitionBuilder getOldLessThanOrEqualOp() {
    inputSet = new HashSet<RateTableDataType>();
    inputSet.add(RateTableDataType.TC_INTEGER);
    inputSet.add(RateTableDataType.TC_DECIMAL);
    inputSet.add(RateTableDataType.TC_DATE);
    return new RateTableMatchOpDefinitionBuilder().withCode("LessThanOrEqual").withName("Less Than Or Equal [Row <= Input] (Deprecated)").withDescription("Matches row values less than or equal to the input").withNumberOfParameters(1).withAllowedParameterTypeSet(getStringforInputSet(inputSet)).implementedBy("gw.rating.rtm.matchop.GreaterThanOrEqualMatchOpFactory").isDeprecated(true).withSortOrder(101);
  }

  /**
   * Sort order 7 follows less-than-or-equal at 6.
   */
  public static RateTableMatchOpDefinitionBuilder getLessThanOp() {
    inputSet = new HashSet<RateTableDataType>();
    inputSet.add(RateTableDataType.TC_INTEGER);
    inputSet.add(RateTableDataType.TC_DECIMAL);
    inputSet.add(RateTableDataType.TC_DATE);
    return new RateTableMatchOpDefinitionBuilder().withCode("LessThan").withName("Less Than Match").withDescription("Match least row where input is less than row value.").withNumberOfParameters(1).withAllowedParameterTypeSet(getStringforInputSet(inputSet)).implementedBy("gw.rating.rtm.matchop.LessThanMatchOpFactory").withSortOrder(7);
  }

  /**
   * Uses the code LessThanOrEqualV2 so it can exist beside the deprecated entry coded
   * LessThanOrEqual.
   */
  public static RateTableMatchOpDefinitionBuilder getLessThanOrEqualOp() {
    inputSet = new HashSet<RateTableDataType>();
    inputSet.add(RateTableDataType.TC_INTEGER);
    inputSet.add(RateTableDataType.TC_DECIMAL);
    inputSet.add(RateTableDataType.TC_DATE);
    return new RateTableMatchOpDefinitionBuilder().withCode("LessThanOrEqualV2").withName("Less Than Or Equal Match").withDescription("Match least row where input is less than or equal to row value.").withNumberOfParameters(1).withAllowedParameterTypeSet(getStringforInputSet(inputSet)).implementedBy("gw.rating.rtm.matchop.LessThanOrEqualMatchOpFactory").withSortOrder(6);
  }

  /**
   * Interpolation accepts only decimal and integer, not dates, because it computes values between
   * two rows.
   */
  public static RateTableMatchOpDefinitionBuilder getInterpolationMatchOp() {
    inputSet = new HashSet<RateTableDataType>();
    inputSet.add(RateTableDataType.TC_DECIMAL);
    inputSet.add(RateTableDataType.TC_INTEGER);
    return new RateTableMatchOpDefinitionBuilder().withCode("Interpolate").withName("Interpolated Match").withDescription("Interpolates factors based on two matching rows that surround the match value").withNumberOfParameters(1).withAllowedParameterTypeSet(getStringforInputSet(inputSet)).implementedBy("gw.rating.rtm.matchop.InterpolatedMatchOpFactory").withSortOrder(9);
  }

  /**
   * Sort order 8 places this variant just before plain interpolation at 9.
   */
  public static RateTableMatchOpDefinitionBuilder getInterpolateWithRelaxMatchOp() {
    inputSet = new HashSet<RateTableDataType>();
    inputSet.add(RateTableDataType.TC_DECIMAL);
    inputSet.add(RateTableDataType.TC_INTEGER);
    return new RateTableMatchOpDefinitionBuilder().withCode("InterpolateWithRelax").withName("Interpolated Match with Relax").withDescription("Interpolates factors based on two matching rows that surround the match value.  Rows can come from different stages of relaxation.").withNumberOfParameters(1).withAllowedParameterTypeSet(getStringforInputSet(inputSet)).implementedBy("gw.rating.rtm.matchop.InterpolateWithRelaxMatchOpFactory").withSortOrder(8);
  }

  // Set.toString() wraps the elements in brackets; strip them off
  static String getStringforInputSet(Set<RateTableDataType> inputSet) {
    // For a set holding integer and decimal this gives a bracketed, comma-separated text with
    // elements in the set's iteration order, which a HashSet does not fix.
    String output = inputSet.toString();
    // Drops the first and last characters, so a bracketed list of integer and decimal becomes a
    // bare comma-separated list; an empty set's empty brackets become an empty string.
    return output.substring(1, CoreStringEnhancement.getlength(output) - 1);
  }

  /**
   * Each setter resolves the entity type and property by name at call time, so a renamed property
   * fails only when the setter runs.
   */
  public final RateTableMatchOpDefinitionBuilder withCode(String code) {
    set(TypeSystem.getByFullName("entity.RateTableMatchOpDefinition", "_default_").getTypeInfo().getProperty("OpCode"), code);
    return this;
  }

  public final RateTableMatchOpDefinitionBuilder withName(String name) {
    set(TypeSystem.getByFullName("entity.RateTableMatchOpDefinition", "_default_").getTypeInfo().getProperty("OpName"), name);
    return this;
  }

  public RateTableMatchOpDefinitionBuilder withDescription(String desc) {
    set(TypeSystem.getByFullName("entity.RateTableMatchOpDefinition", "_default_").getTypeInfo().getProperty("OpDesc"), desc);
    return this;
  }

  /**
   * Takes a boxed Integer, so null can be passed and is handed to set unchanged.
   */
  public RateTableMatchOpDefinitionBuilder withNumberOfParameters(Integer num) {
    set(TypeSystem.getByFullName("entity.RateTableMatchOpDefinition", "_default_").getTypeInfo().getProperty("NumberOfParameters"), num);
    return this;
  }

  /**
   * Expects the comma-separated form produced by getStringforInputSet, not a Set.
   */
  public RateTableMatchOpDefinitionBuilder withAllowedParameterTypeSet(String typeSetString) {
    set(TypeSystem.getByFullName("entity.RateTableMatchOpDefinition", "_default_").getTypeInfo().getProperty("AllowedParameterTypes"), typeSetString);
    return this;
  }

  /**
   * Stores the implementing factory's class name as plain text; nothing here checks that the class
   * exists.
   */
  public final RateTableMatchOpDefinitionBuilder implementedBy(String implClass) {
    set(TypeSystem.getByFullName("entity.RateTableMatchOpDefinition", "_default_").getTypeInfo().getProperty("ImplClass"), implClass);
    return this;
  }

  /**
   * Boxes the flag because set takes an object value.
   */
  public RateTableMatchOpDefinitionBuilder isDeprecated(boolean deprecated) {
    set(TypeSystem.getByFullName("entity.RateTableMatchOpDefinition", "_default_").getTypeInfo().getProperty("Deprecated"), Boolean.valueOf(deprecated));
    return this;
  }

  /**
   * Lower values sort earlier; the factories use 0 to 9 for current operations and 100 or more for
   * deprecated ones.
   */
  public RateTableMatchOpDefinitionBuilder withSortOrder(int order) {
    set(TypeSystem.getByFullName("entity.RateTableMatchOpDefinition", "_default_").getTypeInfo().getProperty("SortOrder"), Integer.valueOf(order));
    return this;
  }

  /**
   * Required by IGosuClassObject; reports this object's runtime type as seen by the Gosu type
   * system.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
