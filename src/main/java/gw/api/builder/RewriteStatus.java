/*
 * Holds the same five job states as RewriteNewAccountStatus, but as a distinct enum type.
 */
package gw.api.builder;

public enum RewriteStatus {
  DRAFT,
  RATED,
  QUOTED,
  BOUND,
  WITHDRAWN
}
