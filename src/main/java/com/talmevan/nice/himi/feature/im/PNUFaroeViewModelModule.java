/*
 * Registers PNUFaroe with Hilt's view model machinery in two parts. A key-set entry in the
 * activity-retained component marks the class as Hilt-created, and a binding in the view model
 * component maps the class to its instance.
 */
package com.talmevan.nice.himi.feature.im;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PNUFaroe.class)
public final class PNUFaroeViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class PNUFaroeKeySetModule {
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(PNUFaroe.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            // Always true, so the key-set map reports this class as enabled.
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public static abstract class PNUFaroeBindsModule {
        // Uses PNUFaroe's own binding, so PNUFaroeFactory supplies the instance.
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(PNUFaroe.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(PNUFaroe tubeConversationListViewModel);
    }
}
