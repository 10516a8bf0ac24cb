/*
 * Forwards each SoundPool load-complete event, with its sample id and status unchanged, to the
 * static OFChannelActivity.handleSoundLoaded method.
 */
package com.talmevan.nice.himi.feature.main;

import android.media.SoundPool;

public final class ObserverSoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public ObserverSoundLoadListener() {}

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        OFChannelActivity.handleSoundLoaded(soundPool, sampleId, status);
    }

    public ObserverSoundLoadListener(int i) {}
}
