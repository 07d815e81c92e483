// Stand-in for the host platform's transactions: a block run in a new bundle, committed at its end.
package gw.transaction;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import gw.pl.persistence.core.Bundle;

public class Transaction {
  public interface BlockRunnable {
    void run(Bundle bundle);
  }

  public static void runWithNewBundle(BlockRunnable block, String user) {
    Bundle bundle = new EntityBundleImpl();
    block.run(bundle);
    bundle.commit();
  }
}
