/*
 * Stages to which a PolicyChangeBuilder can drive a policy change job.
 */
package gw.api.builder;

public enum PolicyChangeStatus {
  DRAFT,
  RATED,
  QUOTED,
  BOUND,
  WITHDRAWN
}
