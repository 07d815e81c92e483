/*
 * Checks that the builders for security zones and regions store the name and description they are
 * given, reading them back through the entity's property constants; both beans are created in one
 * bundle that is never committed.
 */
package gw.api.databuilder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.Region;
import entity.SecurityZone;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ZonesAndRegionsTest {
  @BeforeAll
  static void start() {
    new gw.testharness.PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void zoneAndRegionAreNamedInEveryLanguage() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    SecurityZone zone = new SecurityZoneAllLanguagesBuilder().withName("West").withDescription("Western zone").create(bundle);
    assertEquals("West", zone.getFieldValue(SecurityZone.NAME_PROP.get()));
    assertEquals("Western zone", zone.getFieldValue(SecurityZone.DESCRIPTION_PROP.get()));
    Region region = new RegionAllLanguagesBuilder().withName("North").create(bundle);
    assertEquals("North", region.getFieldValue(Region.NAME_PROP.get()));
  }
}
