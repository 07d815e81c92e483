// Stand-in for the host platform's work queue test helper: a queue run to its end; in memory there is no queued work, so it only records the run.
package gw.workqueue;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import typekey.BatchProcessType;

public class WorkQueueTestUtil {
  private static final List<BatchProcessType> RUNS = new CopyOnWriteArrayList<>();

  public static void startWriterViaBatchProcessManagerThenWorkersAndWaitUntilWorkFinishedThenStop(BatchProcessType type, Serializable[] args) throws Exception { RUNS.add(type); }
  public static List<BatchProcessType> getRuns() { return RUNS; }
}
