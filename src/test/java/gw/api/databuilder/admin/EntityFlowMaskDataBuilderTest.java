/*
 * Tests the builder for entity flow mask data. Given an entity type and a list of identifiers, it
 * stores the type's name, the identifiers in the form the enhancement's encoder produces, and a
 * generated name made of "Test-" and a number. Names from separate builders count up by one unless
 * a name is set, and a null type leaves the type name empty.
 */
package gw.api.databuilder.admin;

import static org.junit.jupiter.api.Assertions.*;

import entity.EntityFlowMaskData;
import entity.PolicyPeriod;
import gw.exportimport.EntityFlowMaskDataEnhancement;
import gw.testharness.PCServerTestEnvironment;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntityFlowMaskDataBuilderTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void maskWithEncodedIdentifiers() {
    String[] ids = {"Account.Name", "Account.Status"};
    EntityFlowMaskData mask = new EntityFlowMaskDataBuilder(PolicyPeriod.TYPE.get()).withMaskIdentifiers(ids).create();
    assertEquals("entity.PolicyPeriod", mask.getFieldValue("EntityTypeName"));
    assertEquals(EntityFlowMaskDataEnhancement.encodeIdentifiers(ids), mask.getFieldValue("MaskIdentifiersEncoding"));
    assertTrue(((String) mask.getFieldValue("Name")).startsWith("Test-"));
  }

  @Test
  void namesRunOnAcrossBuildersUnlessFixed() {
    String first = (String) new EntityFlowMaskDataBuilder().create().getFieldValue("Name");
    EntityFlowMaskData next = new EntityFlowMaskDataBuilder().create();
    // substring(5) strips the "Test-" prefix, and the two numbers differ by exactly one although
    // two separate builders were used, so the counter is shared between builder instances.
    assertEquals(Integer.parseInt(first.substring(5)) + 1, Integer.parseInt(((String) next.getFieldValue("Name")).substring(5)));
    // The no-argument constructor uses EntityFlowMaskData itself as the entity type.
    assertEquals("entity.EntityFlowMaskData", next.getFieldValue("EntityTypeName"));
    EntityFlowMaskData fixed = new EntityFlowMaskDataBuilder(null).withName("Mask").create();
    assertEquals("Mask", fixed.getFieldValue("Name"));
    // Passing null as the type leaves EntityTypeName unset instead of falling back to a default
    // type.
    assertNull(fixed.getFieldValue("EntityTypeName"));
  }
}
