/*
 * Supplier returning a new non-fair ReentrantLock on each get, so no two calls share a lock.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantLock;

public final class d0_2 implements Supplier {

  public d0_2() {
  }

  @Override
  public final Object get() {
    Object reentrantLock = new ReentrantLock(false);
    return reentrantLock;
  }

  public d0_2(int i) {
  }
}
