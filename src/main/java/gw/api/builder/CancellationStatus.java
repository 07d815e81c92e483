package gw.api.builder;

/**
 * State that CancellationBuilder's status populator drives a newly created cancellation toward.
 */
public enum CancellationStatus {
  DRAFT,
  RATED, //will invoke requestRate
  QUOTED,
  SCHEDULED,
  BOUND,
  WITHDRAWN
}
