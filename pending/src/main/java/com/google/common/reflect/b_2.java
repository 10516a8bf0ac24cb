/*
 * Adapts MutableTypeToInstanceMap.UnmodifiableEntry.C to Guava's Function interface, so each
 * Map.Entry passed to apply is handed to C.
 */
package com.google.common.reflect;

import com.google.common.base.Function;

import java.util.Map;

public final class b_2 implements Function {

  public b_2() {
  }

  @Override
  public final Object apply(Object obj) {
    Map.Entry entry = (Map.Entry) obj;
    Object result = MutableTypeToInstanceMap.UnmodifiableEntry.C(entry);
    return result;
  }

  public b_2(int i) {
  }
}
