/*
 * Hilt entry point in the fragment component; Hilt_LGButtonFragment casts its component to it to
 * inject the fragment.
 */
package com.talmevan.nice.himi.feature.im;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LGButtonFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.FragmentComponent.class})
public interface LGButtonFragmentInjector {
    void inject(LGButtonFragment fragment);
}
