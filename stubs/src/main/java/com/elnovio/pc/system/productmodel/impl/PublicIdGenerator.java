// Stand-in for the host platform's generator of unique product model ids.
package com.elnovio.pc.system.productmodel.impl;

import java.util.concurrent.atomic.AtomicLong;

public class PublicIdGenerator {
  private static final PublicIdGenerator INSTANCE = new PublicIdGenerator();
  private final AtomicLong _next = new AtomicLong(1);

  public static PublicIdGenerator instance() { return INSTANCE; }
  public String generateId() { return String.valueOf(_next.getAndIncrement()); }
}
