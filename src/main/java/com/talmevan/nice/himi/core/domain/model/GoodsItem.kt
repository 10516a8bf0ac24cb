package com.talmevan.nice.himi.core.domain.model

/** A coin goods of the store under the name the billing manager uses. */
typealias GoodsItem = YMArgs
