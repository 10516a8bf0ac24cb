package com.talmevan.nice.himi.feature.broadcaster

/** One page of the broadcaster wall under the name its list adapter uses. */
typealias BroadcasterFragment = LUCheckedSerializedFragment
