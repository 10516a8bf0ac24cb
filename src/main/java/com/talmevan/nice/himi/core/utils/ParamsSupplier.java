/*
 * Supplies a non-null map from parameter names to values of any type.
 */
package com.talmevan.nice.himi.core.utils;

import java.util.Map;

public interface ParamsSupplier {
    @org.jetbrains.annotations.NotNull
    Map<String, Object> getParams();
}
