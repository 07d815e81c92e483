// Stand-in for the host platform's builder context.
package gw.api.databuilder;

import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

public interface BuilderContext {
  Bundle getBundle();
  Bean getParentBean();
}
