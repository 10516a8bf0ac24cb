/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * OFChannelActivity receives its member injection.
 */
package com.talmevan.nice.himi.feature.main;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OFChannelActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface OFChannelActivityComponent {
  void inject(OFChannelActivity activity);
}
