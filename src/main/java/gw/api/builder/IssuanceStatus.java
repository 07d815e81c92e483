/*
 * Target states that IssuanceBuilder's populator maps to process calls.
 */
package gw.api.builder;

public enum IssuanceStatus {

  DRAFT,
  RATED,
  QUOTED,
  BOUND,
  WITHDRAWN
}
