package com.talmevan.nice.himi.feature.goods;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import p4.e;

@d5.a_2(topLevelClass=SXXMiss.class)
public final class SXXMissModule {

	@n4.h_2
	@e(r4.f_2.class)
	public static abstract class SXXMissViewModelBinding {
		
		@n4.a_2
		@t5.d_2
		@t5.f_2(SXXMiss.class)
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(SXXMiss goodsVM);
	}
	
	@n4.h_2
	@e(r4.b_2.class)
	public static final class SXXMissFlagModule {

		@n4.i_2
		@t5.d_2
		@t5.f_2(SXXMiss.class)
		@HiltViewModelMap.KeySet
		public static boolean provideFlag() {
			return true;
		}
		
	}
}
