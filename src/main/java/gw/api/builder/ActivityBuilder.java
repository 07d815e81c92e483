package gw.api.builder;

import com.elnovio.pc.performance.TextBlock;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.DateTimeUtil;

import entity.Account;
import entity.Activity;
import entity.AssignableQueue;
import entity.Contact;
import entity.Group;
import entity.GroupUser;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.databuilder.DataBuilder;

import java.util.Date;

import org.apache.commons.lang.StringUtils;

import typekey.ActivityStatus;
import typekey.ActivityType;
import typekey.AssignmentStatus;
import typekey.Priority;

/**
 * Builds Activity test data. The required fields are non-null from construction on.
 */
public class ActivityBuilder extends DataBuilder<Activity, ActivityBuilder> {
  public ActivityBuilder() {
    super(entity.Activity.TYPE.get());

    // Populate the required fields with non-null values

    withEscalated(false);
    // Activities start open, normal priority and general type.
    withStatus(ActivityStatus.TC_OPEN);
    withPriority(Priority.TC_NORMAL);
    // abbreviate caps the random subject at 100 characters, ellipsis included. The text changes on
    // every build, so tests should not assert on it.
    withSubject(StringUtils.abbreviate(TextBlock.INSTANCE.getRandomString(), 100));
    // Same capping for the description, at 1333 characters.
    withDescription(StringUtils.abbreviate(TextBlock.INSTANCE.getRandomString(), 1333));
    // The target date is taken when the builder is created, not when the activity is built.
    withTargetDate(DateTimeUtil.getNow());
    withType(ActivityType.TC_GENERAL);
  }


  /**
   * Sets the Escalated subproperty for a Activity.
   */
  public ActivityBuilder withEscalated( boolean escalated ) {
    set( entity.Activity.ESCALATED_PROP.get(), escalated ); return this;
  }

  public ActivityBuilder on( entity.Contact contact ) {
    set(entity.Activity.CONTACT_PROP.get(), contact);
    return this;
  }

  public ActivityBuilder on( entity.Account account ) {
    set(entity.Activity.ACCOUNT_PROP.get(), account);
    return this;
  }

  /**
   * Also sets the job's policy and that policy's account. A job without a policy throws
   * NullPointerException. A later on(account) replaces the account set here.
   */
  public ActivityBuilder on( entity.Job job ) {
    set(entity.Activity.JOB_PROP.get(), job);
    set(entity.Activity.POLICY_PROP.get(), job.getPolicy());
    set(entity.Activity.ACCOUNT_PROP.get(), job.getPolicy().getAccount());
    return this;
  }

  /**
   * Sets job, policy, account and associated period all from the one period, so they stay
   * consistent with each other.
   */
  public ActivityBuilder on( entity.PolicyPeriod policyPeriod ) {
    set(entity.Activity.JOB_PROP.get(), policyPeriod.getJob());
    set(entity.Activity.POLICY_PROP.get(), policyPeriod.getPolicy());
    set(entity.Activity.ACCOUNT_PROP.get(), policyPeriod.getPolicy().getAccount());
    set(entity.Activity.ASSOCIATEDPERIOD_PROP.get(), policyPeriod);
    return this;
  }


  /**
   * Also sets the account from the policy, replacing any account set earlier.
   */
  public ActivityBuilder on( entity.Policy policy ) {
    set(entity.Activity.POLICY_PROP.get(), policy);
    set(entity.Activity.ACCOUNT_PROP.get(), policy.getAccount());
    return this;
  }

    /**
     * Sets the Escalation Date subproperty for an Activity.
     */
  public ActivityBuilder escalatedOn( Date date ) {
    set( entity.Activity.ESCALATIONDATE_PROP.get(), date ); return this;
  }

  /**
   * Sets the Assignment Date subproperty for an Activity.
   */
  public ActivityBuilder assignedOn( Date date ) {
    set( entity.Activity.ASSIGNMENTDATE_PROP.get(), date ); return this;
  }

  /**
   * Sets the AssignmentStatus for this Activity to assigned, the user to the passed in user, and the group
   * to the passed in group.
   *
   * @param user The User to assign this Activity to
   * @param group The Group that the User belongs to
   */
  public ActivityBuilder assignedToUserGroup(User user, Group group) {
    set(entity.Activity.ASSIGNMENTSTATUS_PROP.get(), typekey.AssignmentStatus.TC_ASSIGNED);
    set(entity.Activity.ASSIGNEDUSER_PROP.get(), user);
    set(entity.Activity.ASSIGNEDGROUP_PROP.get(), group);
    return this;
  }

  /**
   * Sets the AssignedUser subproperty for a Activity to the user with the given credential name,
   * and the AssignedGroup to that user's first group, if any.
   *
   * @param username The username of the user you would like to assign this activity to.
   */
  public ActivityBuilder assignedToUsername(String username) {
    // A username with no matching user fails right away with IllegalArgumentException.
    final User user = PLDependencies.getUserFinder().findByCredentialName(username);
    if (user == null) {
      throw new IllegalArgumentException("Cannot find user for "+username);
    }
    return assignedToUser(user);
  }

  /**
   * Sets the AssignedGroup subproperty for a Activity and marks it as assigned.
   */
  public ActivityBuilder inGroup( entity.Group group ) {
    set( entity.Activity.ASSIGNMENTSTATUS_PROP.get(), typekey.AssignmentStatus.TC_ASSIGNED );
    set( entity.Activity.ASSIGNEDGROUP_PROP.get(), group ); return this;
  }

  /**
   * Sets the AssignableQueue subproperty for a Activity.
   */
  public ActivityBuilder inQueue( entity.AssignableQueue q ) {
    set( entity.Activity.ASSIGNEDQUEUE_PROP.get(), q ); return this;
  }

  /**
   * Sets the closing user subproperty for a Activity.
   */
  public ActivityBuilder finishedBy( entity.User user ) {
    set( entity.Activity.CLOSEUSER_PROP.get(), user ); return this;
  }

  /**
   * Sets the Subject subproperty for a Activity.
   */
  public ActivityBuilder withSubject( String subject ) {
    set( entity.Activity.SUBJECT_PROP.get(), subject ); return this;
  }

  /**
   * Sets the AssignedUser subproperty for this Activty, and additionally sets the group
   * to the first group that user belongs to, if the user belongs to any.
   *
   * @param assignedUser The User assigned to the activity
   */
  public ActivityBuilder assignedToUser(entity.User assignedUser) {
    set( entity.Activity.ASSIGNEDUSER_PROP.get(), assignedUser );

    // If the user has no groups, the assigned group is left as it was. The status below is still
    // set to assigned. A null user throws NullPointerException here.
    GroupUser[] assignedGroupsToUser = assignedUser.getGroupUsers();
    if (assignedGroupsToUser.length > 0) {
      inGroup(assignedUser.getGroupUsers()[0].getGroup());
    }

    withAssignmentStatus(AssignmentStatus.TC_ASSIGNED);
    return this;
  }

  /**
   * Sets the AssignedGroup subproperty for a Activity
   *
   * @param assignedGroup the group to assign the activity to
   */
  public ActivityBuilder assignedToGroup(Group assignedGroup) {
    set( entity.Activity.ASSIGNMENTSTATUS_PROP.get(), AssignmentStatus.TC_ASSIGNED );
    set( entity.Activity.ASSIGNEDGROUP_PROP.get(), assignedGroup);
    return this;
  }

  /**
   * Sets the status for the Activity.
   */
  public ActivityBuilder withStatus(ActivityStatus status) {
    set(entity.Activity.STATUS_PROP.get(), status);
    return this;
  }

  /**
   * Sets the status to open.  Status is open by default.
   */
  public ActivityBuilder withOpenStatus() {
    set(entity.Activity.STATUS_PROP.get(), ActivityStatus.TC_OPEN);
    return this;
  }

  /**
   * Sets the status to complete.
   */
  public ActivityBuilder withCompleteStatus() {
    set(entity.Activity.STATUS_PROP.get(), ActivityStatus.TC_COMPLETE);
    return this;
  }

  /**
   * Sets the status to cancelled.
   */
  public ActivityBuilder withCanceledStatus() {
    set(entity.Activity.STATUS_PROP.get(), ActivityStatus.TC_CANCELED);
    return this;
  }

  /**
   * Sets the status to skipped.
   */
  public ActivityBuilder withSkippedStatus() {
    set(entity.Activity.STATUS_PROP.get(), ActivityStatus.TC_SKIPPED);
    return this;
  }

  /**
   * Sets the recurring flag to true.  This allows for a creation of a recurring activity.
   */
  public ActivityBuilder recurring() {
    set(entity.Activity.RECURRING_PROP.get(), Boolean.TRUE);
    return this;
  }

  /**
   * Sets the recurring flag explicitly to false.
   */
  public ActivityBuilder notRecurring() {
    set(entity.Activity.RECURRING_PROP.get(), Boolean.FALSE);
    return this;
  }

  /**
   * Sets the status for the Activity assignment.
   */
  public ActivityBuilder withAssignmentStatus(AssignmentStatus status) {
    set(entity.Activity.ASSIGNMENTSTATUS_PROP.get(), status);
    return this;
  }

  /**
   * Sets the status for the Activity assignment to Assigned.
   */
  public ActivityBuilder isAssigned() {
    set(entity.Activity.ASSIGNMENTSTATUS_PROP.get(), AssignmentStatus.TC_ASSIGNED);
    return this;
  }

  /**
   * Sets the status for the Activity assignment to Manual.
   */
  public ActivityBuilder isManual() {
    set(entity.Activity.ASSIGNMENTSTATUS_PROP.get(), AssignmentStatus.TC_MANUAL);
    return this;
  }

  /**
   * Sets the status for the Activity assignment to Pending Assignment.
   */
  public ActivityBuilder isPendingAssignment() {
    set(entity.Activity.ASSIGNMENTSTATUS_PROP.get(), AssignmentStatus.TC_PENDINGASSIGNMENT);
    return this;
  }

  /**
   * Sets the status for the Activity assignment to Unassigned.
   */
  public ActivityBuilder isUnassigned() {
    set(entity.Activity.ASSIGNMENTSTATUS_PROP.get(), AssignmentStatus.TC_UNASSIGNED);
    return this;
  }

  /**
   * Sets the description subproperty for a Activity.
   */
  public ActivityBuilder withDescription( String description ) {
    set( entity.Activity.DESCRIPTION_PROP.get(), description ); return this;
  }

  /**
   * Sets the Priority subproperty for a Activity.
   */
  public ActivityBuilder withPriority( Priority priority ) {
    set( entity.Activity.PRIORITY_PROP.get(), priority ); return this;
  }

  /**
   * Sets the Target Date subproperty for a Activity.
   */
  public ActivityBuilder withTargetDate( Date dueDate ) {
    set( entity.Activity.TARGETDATE_PROP.get(), dueDate ); return this;
  }

  /**
   * Sets the CloseDate subproperty for a Activity.
   */
  public ActivityBuilder withCloseDate( Date closeDate ) {
    set( entity.Activity.CLOSEDATE_PROP.get(), closeDate ); return this;
  }

  /**
   * Sets the Type subproperty for a Activity.
   */
  public ActivityBuilder withType( ActivityType activityType ) {
    set( entity.Activity.TYPE_PROP.get(), activityType ); return this;
  }

  /**
   * Sets the EmailTemplateName subproperty for a Activity.
   */
  public ActivityBuilder withEmailTemplate( String emailTemplate ) {
    set( entity.Activity.EMAILTEMPLATE_PROP.get(), emailTemplate); return this;
  }
}
