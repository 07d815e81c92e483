/*
 * Outcomes that RenewalBuilder can drive a built renewal to, chosen through its status setters.
 */
package gw.api.builder;

public enum RenewalStatus {

  DRAFT,
  RATED,
  QUOTED,
  BOUND,
  NONRENEWED,
  NOTTAKEN,
  WITHDRAWN,
  AUTOMATIC,
  EXPIRED,

}
