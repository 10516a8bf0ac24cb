// Stand-in for DKVideoPlayer's player-exo factory (xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory), which is not
// served here: under the name the app gives VideoViewConfig it hands on to dkplayer-java's AndroidMediaPlayerFactory.
package xyz.doikki.videoplayer.exo;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

public class ExoMediaPlayerFactory extends AndroidMediaPlayerFactory {
    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }
}
