package com.talmevan.nice.himi.feature.goods.adapter;

import annotations.NonNull2;

public final class AdapterInts {

	@NonNull2
	public static final int[] values = {};
}
