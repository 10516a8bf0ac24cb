package com.talmevan.nice.himi.feature.goods.adapter;

import androidx.annotation.NonNull;

public final class AdapterInts {

	@NonNull
	public static final int[] values = {};
}
