/*
 * Hilt entry point in the fragment component; the generated base fragment casts its component to
 * it and calls inject on itself.
 */
package com.talmevan.nice.himi.feature.im;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AQHDeleteCentralFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.FragmentComponent.class})
public interface AQHDeleteCentralFragmentInjector {
    void inject(AQHDeleteCentralFragment fragment);
}
