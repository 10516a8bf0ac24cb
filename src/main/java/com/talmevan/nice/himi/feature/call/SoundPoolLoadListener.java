/*
 * Sound pool load listener that forwards every completion, with its pool, sample id and status, to
 * the static OnCallFragment.onSoundLoadComplete. It holds no state, so the two constructors are
 * interchangeable.
 */
package com.talmevan.nice.himi.feature.call;

import android.media.SoundPool;

public final class SoundPoolLoadListener implements SoundPool.OnLoadCompleteListener {
    public SoundPoolLoadListener() {
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        OnCallFragment.onSoundLoadComplete(soundPool, sampleId, status);
    }

    public SoundPoolLoadListener(int i) {
    }
}
