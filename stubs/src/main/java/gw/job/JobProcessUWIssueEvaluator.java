// Stand-in for the host platform's job process UW issue evaluator: the in-memory host raises no issues.
package gw.job;

public class JobProcessUWIssueEvaluator {
  public static final JobProcessUWIssueEvaluator NO_OP_EVALUATOR = new JobProcessUWIssueEvaluator();
}
