package com.talmevan.nice.himi.feature.broadcaster.adapter

/** The banner row of the broadcaster wall under the name its list adapter uses. */
typealias BannerViewHolder = GEstonia
