// Stand-in for the host platform's test framework helpers.
package com.elnovio.testharness;

import java.lang.annotation.Annotation;

public class TestingFrameworkUtil {
  public static Annotation getAnnotation(Object test, Class<? extends Annotation> type) {
    return test == null ? null : (test instanceof Class ? (Class<?>) test : test.getClass()).getAnnotation(type);
  }
}
