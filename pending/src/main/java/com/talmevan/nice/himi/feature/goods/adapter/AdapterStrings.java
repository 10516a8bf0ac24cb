package com.talmevan.nice.himi.feature.goods.adapter;

import annotations.NonNull2;

import com.talmevan.nice.himi.Decoder;

public final class AdapterStrings {

	@NonNull2
	public static final String label = Decoder.decode(new byte[]{}, new byte[]{});
}
