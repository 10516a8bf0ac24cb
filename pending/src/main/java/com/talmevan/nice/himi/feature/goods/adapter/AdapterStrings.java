package com.talmevan.nice.himi.feature.goods.adapter;

import androidx.annotation.NonNull;

import com.talmevan.nice.himi.Decoder;

public final class AdapterStrings {

	@NonNull
	public static final String label = Decoder.decode(new byte[]{}, new byte[]{});
}
