/*
 * Builds an Audit job and returns its PolicyPeriod. createBean takes an AuditInformation given
 * directly or produced by an AuditInformationBuilder, starts the audit job on that information's
 * policy at the audit period start, and returns the new period. Populators registered in the
 * constructor then run at JobBuilder post-process priorities 0, 2 and 3. They apply special
 * handling, move the job through its process to the chosen AuditStatus, then set the close date
 * and creator assignment. The static quote, withdraw, complete and waive helpers check that the
 * period's job is an Audit and invoke the named job process method by reflection.
 */
package gw.api.builder;

import com.elnovio.pc.domain.assignment.impl.UserRoleAssignmentImpl;

import entity.Audit;
import entity.AuditInformation;
import entity.Group;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;
import entity.UserRoleAssignmentDelegate;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.job.IJobProcess;
import gw.lang.reflect.ReflectUtil;

import java.util.Date;

import typekey.SpecialHandling;
import typekey.UserRole;

public class AuditBuilder extends DataBuilder<PolicyPeriod, AuditBuilder> {

  /**
   * One of this or _auditInformation must be set before create; when both are set,
   * _auditInformation is used.
   */
  AuditInformationBuilder _auditInformationBuilder;
  AuditInformation _auditInformation;
  /**
   * DRAFT by default; read by the status populator to choose which process steps to run on the new
   * period.
   */
  AuditStatus _status;
  private Date jobCloseDate;
  /**
   * When set, becomes the job's creator: an existing creator assignment is updated in place,
   * otherwise a new one is made for this user.
   */
  private User _userAssignment;
  private Group _groupAssignment;
  private SpecialHandling _specialHandling;

  public AuditBuilder() {
    super(PolicyPeriod.TYPE.get());
    withStatus(AuditStatus.DRAFT);
    addPopulator(JobBuilder.POSTPROCESS_PRIORITY_0, new BeanPopulator<PolicyPeriod>() {
      @Override
      public void execute(PolicyPeriod policyPeriod) {
        // Only overwrites the period's special handling when one was given.
        if (_specialHandling != null) {
          policyPeriod.setSpecialHandling(_specialHandling);
        }
      }
    });
    addPopulator(JobBuilder.POSTPROCESS_PRIORITY_2, new BeanPopulator<PolicyPeriod>() {
      @Override
      public void execute(PolicyPeriod auditPeriod) {
        // If withStatus(null) was called, switching on the null status throws
        // NullPointerException.
        switch (_status) {
          case DRAFT:
            // Nothing to do for a draft
            break;
          case QUOTED:
            AuditBuilder.quote(auditPeriod);
            break;
          case WITHDRAWN:
            withdraw(auditPeriod);
            break;
          case COMPLETE:
            // A completed audit is quoted first, so the complete step always runs on a quoted
            // period.
            AuditBuilder.quote(auditPeriod);
            AuditBuilder.complete(auditPeriod);
            break;
          case WAIVED:
            AuditBuilder.waive(auditPeriod);
            break;
          default:
            throw new IllegalStateException("Unsupported status");
        }
      }
    });
    addPopulator(JobBuilder.POSTPROCESS_PRIORITY_3, new BeanPopulator<PolicyPeriod>() {
      @Override
      public void execute(PolicyPeriod auditPeriod) {
        if (jobCloseDate != null) {
          auditPeriod.getJob().setCloseDate(jobCloseDate);
        }
        if (_userAssignment != null) {
          Job job = auditPeriod.getJob();
          // Reuses the job's existing creator assignment when there is one instead of adding a
          // second.
          UserRoleAssignmentDelegate existingAssignment = job.getUserRoleAssignmentByRole(UserRole.TC_CREATOR);
          if (existingAssignment != null) {
            existingAssignment.setAssignedUser(_userAssignment);
            if (_groupAssignment != null) {
              existingAssignment.setAssignedGroup(_groupAssignment);
            }
          } else {
            // This branch takes only the user; _groupAssignment is not applied here.
            UserRoleAssignmentImpl.assignUserToOwnerAsCreator(_userAssignment, job);
          }
        }
      }
    });
  }

  @Override
  protected PolicyPeriod createBean(BuilderContext context) {
    AuditInformation auditInformation;
    // The directly supplied information takes precedence over the builder, which is invoked only
    // when no instance was given.
    if (_auditInformation != null) {
      auditInformation = _auditInformation;
    } else if (_auditInformationBuilder != null) {
      auditInformation = _auditInformationBuilder.create(context.getBundle());
    } else {
      throw new IllegalStateException("No AuditInformation or AuditInformationBuilder was specified");
    }

    final Audit audit = new Audit(context.getBundle().getBundle());

    // A missing received date defaults to the due date, so the audit always starts with one set.
    if (auditInformation.getReceivedDate() == null) {
      auditInformation.setReceivedDate(auditInformation.getDueDate());
    }
    audit.setAuditInformation(auditInformation);
    // The policy is read through the generic POLICY_PROP field, and the job starts at the audit
    // period start date.
    audit.startJob((Policy) auditInformation.getFieldValue(AuditInformation.POLICY_PROP.get()), auditInformation.getAuditPeriodStartDate());
    return audit.getPolicyPeriod();
  }

  /**
   * Requests a quote for an Audit Job
   */
  public static void quote(PolicyPeriod auditPeriod) {
    assertPeriodJobIsAudit(auditPeriod);
    invokeProcessMethod(auditPeriod, "requestQuote");
  }

  /**
   * Withdraws an Audit Job
   */
  public static void withdraw(PolicyPeriod auditPeriod) {
    assertPeriodJobIsAudit(auditPeriod);
    invokeProcessMethod(auditPeriod, "withdraw");
  }

  /**
   * Completes an Audit Job
   */
  public static void complete(PolicyPeriod auditPeriod) {
    assertPeriodJobIsAudit(auditPeriod);
    invokeProcessMethod(auditPeriod, "complete");
  }

  /**
   * Waives an Audit Job
   */
  public static void waive(PolicyPeriod auditPeriod) {
    assertPeriodJobIsAudit(auditPeriod);
    invokeProcessMethod(auditPeriod, "waive");
  }

  /**
   * Guards each process helper so the reflective call is never made on a null period or a
   * non-Audit job.
   */
  private static void assertPeriodJobIsAudit(PolicyPeriod period) {
    if (period == null) {
      throw new IllegalStateException("No Audit was created");
    }
    if (!(period.getJob() instanceof Audit)) {
      throw new IllegalStateException("Job is not an Audit but a" + period.getJob().getClass().getName());
    }
  }

  /**
   * Invokes the job process method for the given period's job
   */
  public static void invokeProcessMethod(PolicyPeriod branch, String methodName, Object... args) {
    // The method name is resolved at runtime on the job process, so an unknown name fails only
    // when this runs; args are passed through unchanged.
    IJobProcess jobProcess = branch.getJobProcessInternal();
    ReflectUtil.invokeMethod(jobProcess, methodName, args);
  }

  public AuditBuilder withAuditInformation(AuditInformationBuilder auditInformationBuilder) {
    _auditInformationBuilder = auditInformationBuilder;
    return this;
  }

  public AuditBuilder withAuditInformation(AuditInformation auditInformation) {
    _auditInformation = auditInformation;
    return this;
  }

  public AuditBuilder withCloseDate(Date jobCloseDate) {
    this.jobCloseDate = jobCloseDate;
    return this;
  }

  public AuditBuilder isComplete() {
    // These status methods only record the target; the transition happens during create through
    // the status populator.
    return withStatus(AuditStatus.COMPLETE);
  }

  public AuditBuilder isDraft() {
    return withStatus(AuditStatus.DRAFT);
  }

  public AuditBuilder isQuoted() {
    return withStatus(AuditStatus.QUOTED);
  }

  public AuditBuilder isWaived() {
    return withStatus(AuditStatus.WAIVED);
  }

  public AuditBuilder isWithdrawn() {
    return withStatus(AuditStatus.WITHDRAWN);
  }

  public AuditBuilder withSpecialHandling(SpecialHandling specialHandling) {
    _specialHandling = specialHandling;
    return this;
  }

  public AuditBuilder withStatus(AuditStatus status) {
    _status = status;
    return this;
  }

  /**
   * Add an user to act as the creator of the audit.
   */
  public final AuditBuilder withUserAssignment(User user) {
    _userAssignment = user;
    return this;
  }

  /**
   * Add a group to the user
   */
  public final AuditBuilder withGroupAssignment(Group group) {
    // Used only when the job already has a creator assignment and a user assignment is also set.
    _groupAssignment = group;
    return this;
  }
}
