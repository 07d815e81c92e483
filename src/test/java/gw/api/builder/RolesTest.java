/*
 * Covers the builders that create roles and user-role assignments on accounts, jobs and policies.
 * Entities are made in explicit EntityBundleImpl instances. A bundle is committed when a later
 * step looks entities up by name or builds a submission that uses them. It is left uncommitted
 * where only links between objects in the same bundle are checked.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import entity.Account;
import entity.Group;
import entity.AccountUserRoleAssignment;
import entity.JobUserRoleAssignment;
import entity.Policy;
import entity.PolicyUserRoleAssignment;
import entity.PolicyPeriod;
import entity.Role;
import entity.Submission;
import entity.User;
import entity.UserRoleAssignmentDelegate;
import gw.lang.reflect.ITypeInfo;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.RoleType;
import typekey.UserRole;

class RolesTest {
  @BeforeAll
  static void start() {
    new gw.testharness.PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void roleIsBuiltAndClonedUnderANewName() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Role role = new PCRoleBuilder().withName("Auditor").withRoleType(RoleType.TC_PRODUCERCODE).create(bundle);
    // cloneRole is given only the source name, so the source role must be committed before
    // cloning.
    bundle.commit();
    EntityBundleImpl other = new EntityBundleImpl();
    Role clone = PCRoleBuilder.cloneRole("Auditor", "Auditor 2", other);
    other.commit();
    // The clone is a separate role with the new name and the same role type, while the source
    // keeps its name.
    assertNotSame(role, clone);
    assertEquals("Auditor 2", clone.getName());
    assertEquals(RoleType.TC_PRODUCERCODE, clone.getRoleType());
    assertEquals("Auditor", role.getName());
    // After commit the finder locates the clone by its new name.
    assertSame(clone, PLDependencies.getRoleFinder().findByName("Auditor 2").getAtMostOneRow());
  }

  @Test
  void assignmentsAreMadeOnAnAccountAJobAndAPolicy() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = new Account(bundle);
    Submission job = new Submission(bundle);
    Policy policy = new Policy(bundle);
    User user = new User(bundle);
    ITypeInfo info = AccountUserRoleAssignment.TYPE.get().getTypeInfo();
    // Role and assigned user are set through generic property setters taken from the entity's type
    // info.
    AccountUserRoleAssignmentBuilder onAccount = new AccountUserRoleAssignmentBuilder().withAccount(account)
        .set(info.getProperty("Role"), UserRole.TC_CREATOR).set(info.getProperty("AssignedUser"), user);
    AccountUserRoleAssignment creator = onAccount.create(bundle);
    assertSame(account, creator.getFieldValue(AccountUserRoleAssignment.ACCOUNT_PROP.get()));
    // The builder links the assignment back into the account, so the lookup by role finds it
    // without any commit.
    assertSame(creator, account.getUserRoleAssignmentByRole(UserRole.TC_CREATOR));
    assertSame(user, creator.getAssignedUser());
    // getType reports the entity type this builder creates.
    assertSame(AccountUserRoleAssignment.TYPE.get(), onAccount.getType());
    JobUserRoleAssignment onJob = new JobUserRoleAssignmentBuilder().withJob(job).set(JobUserRoleAssignment.TYPE.get().getTypeInfo().getProperty("Role"), UserRole.TC_CREATOR).create(bundle);
    assertSame(job, onJob.getFieldValue(JobUserRoleAssignment.JOB_PROP.get()));
    assertSame(onJob, job.getUserRoleAssignmentByRole(UserRole.TC_CREATOR));
    // No role is set here, and the check is only that the assignment is attached to the policy and
    // is its sole role assignment.
    PolicyUserRoleAssignment onPolicy = new PolicyUserRoleAssignmentBuilder().withPolicy(policy).create(bundle);
    assertSame(policy, onPolicy.getFieldValue(PolicyUserRoleAssignment.POLICY_PROP.get()));
    assertEquals(List.of(onPolicy), policy.array("RoleAssignments"));
  }

  @Test
  void submissionAssignsABuiltUserInItsGroupOnTheJobAndThePolicy() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Group group = new Group(bundle);
    group.setOrganization(PLDependencies.getOrganizationFinder().findCarrierOrganization());
    User user = new UserBuilder().addingGroup(group).create(bundle);
    // The user and its group are committed before the submission that refers to that user is
    // built.
    bundle.commit();
    PolicyPeriod period = new SubmissionBuilder().withJobUserRoleAssignment(UserRole.TC_CREATOR, user)
        .withPolicyUserRoleAssignment(UserRole.TC_CREATOR, user).createAndCommit();
    UserRoleAssignmentDelegate onJob = period.getJob().getUserRoleAssignmentByRole(UserRole.TC_CREATOR);
    assertSame(user, onJob.getAssignedUser());
    // The job assignment takes its group from the user's only group.
    assertSame(group, onJob.getAssignedGroup());
    // At least one of the policy's assignments must also carry that group.
    assertTrue(period.getPolicy().<UserRoleAssignmentDelegate>array("RoleAssignments").stream().anyMatch(a -> a.getAssignedGroup() == group));
  }
}
