/*
 * A player control overlay that toggles playback from a main play area and shows a replay image
 * while paused. It inflates its layout into itself. Both click handlers use the ControlWrapper
 * stored by attach, so attach must run before any click. Tapping the replay image restarts
 * playback and hides the image, and onPlayStateChanged also hides it for play states 3 and 5.
 */
package com.talmevan.nice.himi.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.nice.himi.R;

import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.ControlWrapper;

public class YMPortugalDebounceView extends FrameLayout implements IControlComponent {

    public ControlWrapper controlWrapper;
    /**
     * Becomes visible when the main area pauses playback. It is hidden when playback starts from
     * either click or on the play states handled below.
     */
    public final ImageView replayView;

    public YMPortugalDebounceView(@NonNull Context context) {
        this(context, null);
    }

    public YMPortugalDebounceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YMPortugalDebounceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.tew_viplogo_view, this, true);
        replayView = findViewById(R.id.replay);
        replayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.start();
                replayView.setVisibility(View.GONE);
            }
        });


        findViewById(R.id.play_main).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A playing video is paused and the replay image shown; otherwise playback starts
                // and the image is hidden.
                if(controlWrapper.isPlaying()){
                    controlWrapper.pause();
                    replayView.setVisibility(View.VISIBLE);
                }else {
                    controlWrapper.start();
                    replayView.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Stored for the two click handlers, which are its only readers here.
        this.controlWrapper = controlWrapper;
    }

    @Override
    @Nullable
    public View getView() {
        // The component's view is this frame itself.
        return this;
    }

    /**
     * This and the other empty callbacks leave the overlay unchanged on visibility, player-state,
     * progress or lock changes.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only play states 3 and 5 act here, by hiding the replay image. Every other state leaves
        // it as it is.
        switch(playState){
            case 3:
            case 5:
                replayView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }



    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }
}
