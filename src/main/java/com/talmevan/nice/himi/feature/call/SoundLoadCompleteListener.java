/*
 * Forwards SoundPool load-completion callbacks, with the pool, the sample id and the status code,
 * to CCEAndorraMoldovaFragment.onSoundLoadComplete. It keeps no state.
 */
package com.talmevan.nice.himi.feature.call;

import android.media.SoundPool;

public final class SoundLoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    public SoundLoadCompleteListener() {}

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        CCEAndorraMoldovaFragment.onSoundLoadComplete(soundPool, sampleId, status);
    }

    // The argument is ignored.
    public SoundLoadCompleteListener(int i) {}
}
