/*
 * Target states an AuditBuilder moves its newly created audit job into.
 */
package gw.api.builder;

public enum AuditStatus {
  DRAFT,
  QUOTED,
  COMPLETE,
  WAIVED,
  WITHDRAWN
}
