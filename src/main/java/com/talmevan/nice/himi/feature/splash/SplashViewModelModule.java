/*
 * Registers XPromotion as a Hilt view model through two nested modules. One adds a true entry to
 * the view-model key set in the activity-retained component, and the other binds XPromotion into
 * the view-model map of the view-model component. Both use a lazy class key for XPromotion.
 */
package com.talmevan.nice.himi.feature.splash;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
   topLevelClass = XPromotion.class
)
public final class SplashViewModelModule {
   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class EnabledProvider {
      @Provides
      @IntoMap
      @LazyClassKey(XPromotion.class)
      @HiltViewModelMap.KeySet
      public static boolean isEnabled() {
         // The value true marks XPromotion's key as present in the Hilt key set.
         return true;
      }
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public static abstract class ViewModelBinding {
      @Binds
      @IntoMap
      @LazyClassKey(XPromotion.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(XPromotion viewModel);
   }
}
