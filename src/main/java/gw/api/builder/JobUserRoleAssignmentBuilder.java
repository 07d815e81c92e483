/*
 * Builds a JobUserRoleAssignment, handing its type to the base builder; withJob sets the job, and
 * getType reports the same type.
 */
package gw.api.builder;

import entity.Job;
import entity.JobUserRoleAssignment;

import gw.entity.IEntityType;

public class JobUserRoleAssignmentBuilder extends UserRoleAssignmentBuilder<JobUserRoleAssignment, JobUserRoleAssignmentBuilder> {

  public JobUserRoleAssignmentBuilder() {
    super(JobUserRoleAssignment.TYPE.get());
  }

  public JobUserRoleAssignmentBuilder withJob(Job job) {
    set(JobUserRoleAssignment.JOB_PROP.get(), job);
    return this;
  }

  @Override
  final IEntityType getType() {
    return JobUserRoleAssignment.TYPE.get();
  }
}
