/*
 * Lists the states RewriteNewAccountBuilder's populator can drive a rewrite branch to.
 */
package gw.api.builder;

public enum RewriteNewAccountStatus {
  DRAFT,
  RATED,
  QUOTED,
  BOUND,
  WITHDRAWN,
}
