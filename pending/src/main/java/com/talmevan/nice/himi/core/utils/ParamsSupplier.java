package com.talmevan.nice.himi.core.utils;

import java.util.Map;

public interface ParamsSupplier {
    @cg.k_2
    Map<String, Object> getParams();
}
