/*
 * Target states that ReinstatementBuilder can drive a built reinstatement period to.
 */
package gw.api.builder;

public enum ReinstatementStatus {
  DRAFT,
  RATED,
  QUOTED,
  BOUND,
  WITHDRAWN;
}
