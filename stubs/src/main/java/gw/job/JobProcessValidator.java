// Stand-in for the host platform's job process validator: the in-memory host validates nothing.
package gw.job;

public class JobProcessValidator {
  public static final JobProcessValidator NO_OP_VALIDATOR = new JobProcessValidator();
}
