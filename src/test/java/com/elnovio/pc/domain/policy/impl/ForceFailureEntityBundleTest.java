/*
 * Checks that a bundle can be made to fail on commit or on add. It also checks that turning the
 * commit failure off lets the same bundle then commit the same bean.
 */
package com.elnovio.pc.domain.policy.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.Person;
import gw.api.builder.PersonBuilder;
import gw.testharness.PCServerTestEnvironment;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ForceFailureEntityBundleTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void failOnCommitKeepsTheBuiltBeanOutOfTheDatabase() {
    ForceFailureEntityBundle bundle = new ForceFailureEntityBundle();
    Person person = new PersonBuilder().create(bundle);
    // Set only after the person is built, so the add succeeds and only the commit fails.
    bundle.setFailOnCommit(true);
    assertEquals("Failed commit exception for testing", assertThrows(RuntimeException.class, bundle::commit).getMessage());
    assertFalse(EntityBundleImpl.committedBeans().contains(person));
    bundle.setFailOnCommit(false);
    bundle.commit();
    assertTrue(EntityBundleImpl.committedBeans().contains(person));
  }

  @Test
  void failOnAddRefusesBeans() {
    ForceFailureEntityBundle bundle = new ForceFailureEntityBundle();
    bundle.setFailOnAdd(true);
    assertEquals("Failed add exception for testing", assertThrows(RuntimeException.class, () -> bundle.add(new Person())).getMessage());
    // The test expects building into this bundle to fail the same way as a direct add.
    assertThrows(RuntimeException.class, () -> new PersonBuilder().create(bundle));
  }
}
