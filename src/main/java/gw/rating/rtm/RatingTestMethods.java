package gw.rating.rtm;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public interface RatingTestMethods extends IGosuClassObject {
  // Forces runtime initialization when the interface is loaded
  boolean begin$ = begin$();

  /**
   * Returns true only so the constant field above can run initialization.
   */
  static boolean begin$() {
    Bootstrap.init();
    return true;
  }
}
