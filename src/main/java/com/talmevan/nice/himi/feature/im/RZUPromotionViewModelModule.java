/*
 * Declares RZUPromotion as a Hilt view model. The key-set module in the activity-retained
 * component lists its class, and the binds module in the view model component exposes the class as
 * a ViewModel keyed by that class.
 */
package com.talmevan.nice.himi.feature.im;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RZUPromotion.class)
public final class RZUPromotionViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class RZUPromotionKeySetModule {
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(RZUPromotion.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            // Entry value for the key-set map; it is constant and needs no dependencies.
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public static abstract class RZUPromotionBindsModule {
        // Binds rather than provides, so the RZUPromotion built by its own factory is what goes
        // into the map.
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(RZUPromotion.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(RZUPromotion omnipotentViewModel);
    }
}
