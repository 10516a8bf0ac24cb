package com.talmevan.nice.himi.databinding

/** The broadcaster wall's item (layout lfk_category) under the name the wall's adapter uses. */
typealias ItemBroadcasterBinding = LfkCategoryBinding

/** The broadcaster wall's banner row (layout lpc_scroll_record) under the name the wall's adapter uses. */
typealias ItemBannerBinding = LpcScrollRecordBinding
