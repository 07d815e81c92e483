// Stand-in for the host platform's builder context: the bundle, and the bean being built around a child.
package com.elnovio.testharness.databuilder;

import gw.api.databuilder.BuilderContext;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

public class BuilderContextImpl implements BuilderContext {
  private final Bundle _bundle;
  private final Bean _parent;

  public BuilderContextImpl(Bundle bundle) {
    _bundle = bundle;
    _parent = null;
  }

  public BuilderContextImpl(Bean parent, BuilderContext outer) {
    _bundle = parent.getBundle();
    _parent = parent;
  }

  public Bundle getBundle() { return _bundle; }
  public Bean getParentBean() { return _parent; }
}
