/*
 * Lists the nine statuses a submission can take, from NEW to EXPIRED.
 */
package gw.api.builder;

/**
 * @exclude
 */
public enum SubmissionStatus {
  NEW, DRAFT, RATED, QUOTED, BOUND, WITHDRAWN, DECLINED, NOTTAKEN, EXPIRED
}
