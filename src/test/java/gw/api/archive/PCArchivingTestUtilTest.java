/*
 * Tests the archiving helpers, imported statically from PCArchivingTestUtil, against a started
 * server environment. Local helpers commit a message that points at a period, check whether a
 * period's row is still present, and count RootInfo rows, which the tests treat as the number of
 * archive records. Archive and restore are judged by that count, by row presence, and by the work
 * queue runs recorded during an archive.
 */
package gw.api.archive;

import static gw.api.archive.PCArchivingTestUtil.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import entity.ArchiveDocumentReferenceItem;
import entity.Message;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.RootInfo;
import gw.api.database.Queries;
import gw.pl.persistence.core.Bundle;
import gw.testharness.PCServerTestEnvironment;
import gw.workqueue.WorkQueueTestUtil;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.BatchProcessType;
import typekey.PolicyPeriodStatus;

class PCArchivingTestUtilTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  private static Message messageFor(PolicyPeriod period) {
    Bundle bundle = new EntityBundleImpl();
    Message message = new Message(bundle);
    // Committed in its own bundle, so the message is in the database before archiving takes it
    // away.
    message.setFieldValue(Message.POLICYPERIOD_PROP.get(), period);
    bundle.commit();
    return message;
  }

  private static boolean inDB(PolicyPeriod period) {
    // Passing false leaves retired rows out, so a retired period counts as gone.
    return existsInDB(PolicyPeriod.TYPE.get(), period.getPublicID(), false);
  }

  private static int archiveRecords() {
    return Queries.createQuery(RootInfo.TYPE.get()).select().getCount();
  }

  @Test
  void archiveTakesTheTermOutAndRestoreBringsItBack() {
    PolicyPeriod period = createAndCommitArchivableSubmission();
    PolicyPeriod other = createAndCommitArchivableSubmission(getPastDate());
    Message mine = messageFor(period), others = messageFor(other);
    // Cleared so the list compared below holds only the runs made by this archive.
    WorkQueueTestUtil.getRuns().clear();
    int records = archiveRecords();
    // Two periods are passed, but the test expects the result to be the first one. Only the first
    // period's term leaves the database, while both periods' messages are removed.
    assertEquals(period.getID(), archive(period, other).getID());
    assertEquals(records + 1, archiveRecords());
    // assertEquals on a list also checks order, so the runs must occur in exactly this sequence.
    assertEquals(List.of(BatchProcessType.TC_WORKFLOW, BatchProcessType.TC_PURGEWORKFLOWS, BatchProcessType.TC_PURGEWORKFLOWLOGS, BatchProcessType.TC_PREMIUMCEDING), WorkQueueTestUtil.getRuns());
    assertFalse(existsInDB(Message.TYPE.get(), mine.getPublicID(), true));
    assertFalse(existsInDB(Message.TYPE.get(), others.getPublicID(), true));
    assertFalse(inDB(period));
    assertTrue(inDB(other), "only the first period's term is archived");
    assertEquals(period.getPublicID(), restore(period).getPublicID());
    assertTrue(inDB(period));
    // Restoring removes the archive record again, so the count returns to its starting value.
    assertEquals(records, archiveRecords());
  }

  @Test
  void validationRefusesATermWithAnUnboundPeriod() {
    Bundle bundle = new EntityBundleImpl();
    PolicyPeriod period = createArchivableSubmission(bundle);
    // Quoted rather than bound, so the term fails when archive is asked to validate.
    period.setStatus(PolicyPeriodStatus.TC_QUOTED);
    bundle.commit();
    assertThrows(RuntimeException.class, () -> archive(true, period));
    assertTrue(inDB(period));
    // With validation turned off, the same unbound period is archived.
    assertEquals(period.getID(), archive(false, period).getID());
    assertFalse(inDB(period));
  }

  @Test
  void nullDateGivesABoundSubmissionOnThePastDateThatValidationArchives() {
    PolicyPeriod period = createAndCommitArchivableSubmission(null);
    assertEquals(getPastDate(), period.getPeriodStart());
    assertEquals(getPastDate(), period.getJob().getCloseDate());
    assertEquals(PolicyPeriodStatus.TC_BOUND, period.getStatus());
    assertEquals(period.getID(), archiveOnly(true, period).getID());
    assertFalse(inDB(period));
  }

  @Test
  void archiveWithHandlerClearsMessagesBeforeHandingOverTheTerm() {
    PolicyPeriod period = createAndCommitArchivableSubmission();
    Message message = messageFor(period);
    List<PolicyTerm> archived = new ArrayList<>();
    // Checks inside the handler that the message is already gone at the moment the term is handed
    // over.
    archiveWithHandler(term -> {
      assertFalse(existsInDB(Message.TYPE.get(), message.getPublicID(), true));
      archived.add(term);
    }, period.getPolicyTerm(), period);
    assertEquals(List.of(period.getPolicyTerm()), archived);
    assertSame(period, reloadInNewBundle(period));
  }

  @Test
  void existsInDBFindsRetiredRowsOnlyWhenAsked() {
    Bundle bundle = new EntityBundleImpl();
    Message message = new Message(bundle);
    message.setFieldValue("Retired", true);
    bundle.commit();
    assertTrue(existsInDB(Message.TYPE.get(), message.getPublicID(), true));
    assertFalse(existsInDB(Message.TYPE.get(), message.getPublicID(), false));
    // An unknown public ID is not found, even with retired rows included.
    assertFalse(existsInDB(Message.TYPE.get(), "pc:none", true));
  }

  @Test
  void byteTotalAddsUpUntilReset() {
    resetArchiveFileByteTotal();
    addAndGetArchiveFileByteTotal(10);
    // 10 and then 5 gives 15, because the total carries over between calls until it is reset.
    assertEquals(15, addAndGetArchiveFileByteTotal(5));
    resetArchiveFileByteTotal();
    assertEquals(0, getArchiveFileByteTotal());
  }

  @Test
  void referenceTrackingPointsEachUntrackedRootAtItself() {
    archive(createAndCommitArchivableSubmission());
    fixReferenceTrackingForTesting();
    assertTrue(PLDependencies.getArchiveReferenceTracker().findUntrackedArchiveDocuments().select().isEmpty());
    for (RootInfo root : Queries.<RootInfo>createQuery(RootInfo.TYPE.get()).select()) {
      // Each root is expected to have exactly one reference item, naming RootInfo and the root's
      // own public ID.
      List<ArchiveDocumentReferenceItem> items = PLDependencies.getArchiveReferenceTracker().getReferencesFor(root.getPublicID()).orElseThrow().array("ReferenceItems");
      assertEquals(1, items.size());
      assertEquals("RootInfo", items.get(0).getFieldValue("ReferencedEntity"));
      assertEquals(root.getPublicID(), items.get(0).getFieldValue("ReferencedEntityPublicID"));
    }
  }
}
