/*
 * Test helpers for archiving policy terms. They build bound submissions dated in the past, delete
 * a period's messages and run the workflow, workflow purge and premium ceding batch processes
 * before archiving. They archive or restore a term and reload the period in a fresh bundle
 * afterwards. A static counter tracks archive file bytes across threads, and a repair step creates
 * missing archive document references.
 */
package gw.api.archive;

import com.elnovio.pc.domain.archive.ArchiveHandler;
import com.elnovio.pc.domain.archive.Archiver;
import com.elnovio.pc.domain.archive.GWArchiveHandlerImpl;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.util.DateTimeUtil;

import entity.ArchiveDocumentReferenceItem;
import entity.ArchiveDocumentReferences;
import entity.KeyableBean;
import entity.Message;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.RootInfo;

import gw.api.builder.SubmissionBuilder;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.BundleProvider;
import gw.pl.util.ExceptionUtil;
import gw.transaction.Transaction;
import gw.workqueue.WorkQueueTestUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import typekey.BatchProcessType;

@PublishInGosu
public class PCArchivingTestUtil {

  /**
   * Default date for archivable submissions, and the fallback when a null date is passed.
   */
  private static final Date _pastDate = DateTimeUtil.newDate(1, 1, 2000);

  /**
   * Static and atomic, so the total is shared by every caller and thread until it is reset; for
   * example, a reset followed by adding 100 and then 50 returns 150.
   */
  private static AtomicLong archiveFileByteTotal = new AtomicLong();

  public static Date getPastDate() {
    return _pastDate;
  }

  public static PolicyPeriod createAndCommitArchivableSubmission() {
    return createAndCommitArchivableSubmission(_pastDate);
  }

  public static PolicyPeriod createAndCommitArchivableSubmission(Date date) {
    return makeArchivableSubmissionBuilder(date)
        .createAndCommitInNewBundle();
  }

  public static PolicyPeriod createArchivableSubmission(Bundle bundle) {
    return createArchivableSubmission(_pastDate, bundle);
  }

  public static PolicyPeriod createArchivableSubmission(Date date, Bundle bundle) {
    return makeArchivableSubmissionBuilder(date)
        .create(bundle);
  }

  public static SubmissionBuilder makeArchivableSubmissionBuilder() {
    return makeArchivableSubmissionBuilder(_pastDate);
  }

  public static SubmissionBuilder makeArchivableSubmissionBuilder(Date date) {
    Date setDate = (date == null) ? _pastDate : date;

    return new SubmissionBuilder()
        .withEffectiveDate(setDate)
        .withCloseDate(setDate)
        .isBound();
  }

  public static void deleteMessages(PolicyPeriod... periods) {
    // An empty array skips both the query and the commit. Otherwise every message whose policy
    // period is one of the given periods is deleted in one new bundle with a single commit.
    if (periods.length > 0) {
      Query<Message> q = Queries.createQuery(Message.TYPE.get());
      q.compareIn(Message.POLICYPERIOD_PROP.get(), Arrays.asList(periods));

      Bundle bundle = new EntityBundleImpl();
      for (Message m : q.select()) {
        bundle.delete(m);
      }
      bundle.commit();
    }
  }

  public static void runWorkQueues() {
    try {
      // Each call starts the batch process, waits until its work is finished and stops it before
      // the next type starts, so the four queues run one after another.
      WorkQueueTestUtil.startWriterViaBatchProcessManagerThenWorkersAndWaitUntilWorkFinishedThenStop(BatchProcessType.TC_WORKFLOW, new Serializable[0]);
      WorkQueueTestUtil.startWriterViaBatchProcessManagerThenWorkersAndWaitUntilWorkFinishedThenStop(BatchProcessType.TC_PURGEWORKFLOWS, new Serializable[0]);
      WorkQueueTestUtil.startWriterViaBatchProcessManagerThenWorkersAndWaitUntilWorkFinishedThenStop(BatchProcessType.TC_PURGEWORKFLOWLOGS, new Serializable[0]);
      WorkQueueTestUtil.startWriterViaBatchProcessManagerThenWorkersAndWaitUntilWorkFinishedThenStop(BatchProcessType.TC_PREMIUMCEDING, new Serializable[0]);
    } catch (Exception e) {
      // Any failure is passed to ExceptionUtil.throwUnchecked, which lets this method declare no
      // checked exceptions.
      ExceptionUtil.throwUnchecked(e);
    }
  }

  public static void archiveWithHandler(ArchiveHandler archiveHandler, PolicyTerm term, PolicyPeriod... periods) {
    // Same order as archive: messages are deleted and the queues are run before the given handler
    // archives the term.
    deleteMessages(periods);
    runWorkQueues();
    archiveHandler.archiveTerm(term);
  }

  public static <T extends KeyableBean> T reloadInNewBundle(T bean) {
    Bundle bundle = new EntityBundleImpl();
    // Loads the bean by ID into a fresh bundle; the cast is unchecked, so the result simply takes
    // the caller's type.
    return (T) bundle.loadBean(bean.getID());
  }

  public static boolean existsInDB(IEntityType type, String publicId, boolean includeRetired) {
    Query query = Queries.createQuery(type);
    // Matches by public ID only; includeRetired decides whether retired rows are found, and any
    // matching row returns true.
    query.compare(KeyableBean.PUBLICID_DYNPROP.get(type), Relop.Equals, publicId);
    query.withFindRetired(includeRetired);
    return !query.select().isEmpty();
  }

  public static PolicyPeriod archive(PolicyPeriod policyPeriod, PolicyPeriod... additionalPeriods) {
    return archive(false, policyPeriod, additionalPeriods);
  }

  public static PolicyPeriod archive(boolean doArchiveValidation, PolicyPeriod policyPeriod, PolicyPeriod... additionalPeriods) {
    deleteMessages(policyPeriod);
    // The additional periods may be empty, which deleteMessages ignores; only the first period's
    // term is archived.
    deleteMessages(additionalPeriods);
    runWorkQueues();
    return archiveOnly(doArchiveValidation, policyPeriod);
  }

  public static PolicyPeriod archiveOnly(boolean doArchiveValidation, PolicyPeriod policyPeriod) {
    PolicyTerm policyTerm = policyPeriod.getPolicyTerm();
    archiveOnly(doArchiveValidation, policyTerm);
    // Returns a copy loaded by ID in a new bundle rather than the caller's instance.
    return reloadInNewBundle(policyPeriod);
  }

  public static void archiveOnly(boolean doArchiveValidation, PolicyTerm policyTerm) {
    // With validation, the configured Archiver sends the term and any exception is passed to
    // ExceptionUtil.throwUnchecked. Without it, a new GWArchiveHandlerImpl archives the term
    // directly.
    if (doArchiveValidation) {
      Archiver archiver = PCDependencies.getArchiver();
      try {
        archiver.sendPolicyTermToArchive(policyTerm);
      } catch (Exception ex) {
        ExceptionUtil.throwUnchecked(ex);
      }
    } else {
      new GWArchiveHandlerImpl().archiveTerm(policyTerm);
    }
  }

  public static PolicyPeriod restore(PolicyPeriod policyPeriod) {
    Archiver archiver = PCDependencies.getArchiver();
    // Restores through the configured Archiver with no message cleanup or queue run, then reloads
    // the period.
    archiver.restoreTermFromArchive(policyPeriod.getPolicyTerm());
    return reloadInNewBundle(policyPeriod);
  }

  public static void resetArchiveFileByteTotal() {
    archiveFileByteTotal.set(0L);
  }

  public static long addAndGetArchiveFileByteTotal(long length) {
    return archiveFileByteTotal.addAndGet(length);
  }

  public static long getArchiveFileByteTotal() {
    return archiveFileByteTotal.get();
  }

  public static void fixReferenceTrackingForTesting() {

    // The untracked root infos are selected before the transaction and iterated inside it, so all
    // new references are written in one new bundle.
    final IQueryBeanResult<RootInfo> untrackedPeriods = PLDependencies.getArchiveReferenceTracker().findUntrackedArchiveDocuments().select();
    Transaction.runWithNewBundle(new Transaction.BlockRunnable() {
      @Override
      public void run(Bundle bundle) {
        for (RootInfo rootInfo : untrackedPeriods) {
          forceCreateArchiveDocumentReference(bundle, rootInfo.getPublicID(), rootInfo);
        }
      }
    }, "su");
  }

  private static void forceCreateArchiveDocumentReference(BundleProvider bundleProvider, String rootPublicID, KeyableBean referencedEntity) {
    // An existing references row for the root is added to this bundle before the new item is
    // attached to it; otherwise a new one is created with the root public ID.
    final ArchiveDocumentReferences archiveDocumentReferences = PLDependencies.getArchiveReferenceTracker().getReferencesFor(rootPublicID)
            .map(bundleProvider.getBundle()::add)
            .orElseGet(() -> createArchiveDocumentReferences(bundleProvider, rootPublicID));
    final ArchiveDocumentReferenceItem item = new ArchiveDocumentReferenceItem(bundleProvider);
    // The item records the referenced entity's root type name and its public ID. Because
    // fixReferenceTrackingForTesting passes the root info as both, each item points at the root
    // itself.
    InternalMethods.asArchiveDocumentReferenceItemInternal(item).setReferencedEntity(referencedEntity.getIntrinsicType().getRootType().getRelativeName());
    InternalMethods.asArchiveDocumentReferenceItemInternal(item).setReferencedEntityPublicID(referencedEntity.getPublicID());
    InternalMethods.asArchiveDocumentReferencesInternal(archiveDocumentReferences).addToReferenceItems(item);
  }

  private static ArchiveDocumentReferences createArchiveDocumentReferences(BundleProvider bundleProvider, String rootPublicID) {
    final ArchiveDocumentReferences archiveDocumentReferences = new ArchiveDocumentReferences(bundleProvider);
    InternalMethods.asArchiveDocumentReferencesInternal(archiveDocumentReferences).setRootPublicID(rootPublicID);
    return archiveDocumentReferences;
  }


}
