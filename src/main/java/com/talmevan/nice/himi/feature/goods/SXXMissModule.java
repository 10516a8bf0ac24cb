/*
 * Registers SXXMiss with Hilt's view-model handling: one module binds it into the view-model map,
 * and the other marks its class key as present.
 */
package com.talmevan.nice.himi.feature.goods;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass=SXXMiss.class)
public final class SXXMissModule {

	@dagger.Module
	@InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
	public static abstract class SXXMissViewModelBinding {
		
		@dagger.Binds
		@dagger.multibindings.IntoMap
		@dagger.multibindings.LazyClassKey(SXXMiss.class)
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(SXXMiss goodsVM);
	}
	
	@dagger.Module
	@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
	public static final class SXXMissFlagModule {

		/**
		 * Contributes true under the SXXMiss class key to the key set installed in the
		 * activity-retained component.
		 */
		@dagger.Provides
		@dagger.multibindings.IntoMap
		@dagger.multibindings.LazyClassKey(SXXMiss.class)
		@HiltViewModelMap.KeySet
		public static boolean provideFlag() {
			return true;
		}
		
	}
}
