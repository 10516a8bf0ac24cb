// Stand-in for Agora's RTC engine (io.agora.rtc2.RtcEngine) where its native libraries can't load: it joins and
// leaves channels by state, shared by every stand-in engine of the process, and sends no media. Its handler gets
// the callbacks a real engine gives, on the engine's callback thread: onLocalUserRegistered and onJoinChannelSuccess
// on a join, onUserJoined and (when that user has video enabled) onRemoteVideoStateChanged STARTING for each other
// user in the channel, onUserOffline and onRemoteVideoStateChanged STOPPED when one leaves, onLeaveChannel on a
// leave. Video views handed to setupLocalVideo/setupRemoteVideo are kept and draw nothing.
package io.agora.rtc2.standin;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class StandInRtcEngine extends UnsupportedRtcEngine {
    /** Channel name to the engines in it, by uid, in joining order. */
    private static final Map<String, LinkedHashMap<Integer, StandInRtcEngine>> CHANNELS = new HashMap<>();
    /** User account to the uid it was registered under. */
    private static final Map<String, Integer> USER_ACCOUNTS = new HashMap<>();
    private static int nextUid = 10001;
    private static final ExecutorService CALLBACKS = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "agora-stand-in-callbacks");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final String appId;
    private final IRtcEngineEventHandler handler;
    private String channelName;
    private int uid;
    private long joinedAt;
    private boolean videoEnabled;
    private boolean audioEnabled;
    private boolean frontCamera = true;
    private VideoEncoderConfiguration videoEncoderConfiguration;
    private CameraCapturerConfiguration cameraCapturerConfiguration;
    private VideoCanvas localVideo;
    private final Map<Integer, VideoCanvas> remoteVideos = new HashMap<>();

    public StandInRtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        this.handler = handler;
    }

    /**
     * The token is ignored here, unlike the real engine, which sends it to authenticate the join.
     */
    @Override
    public int joinChannelWithUserAccount(String token, String channelName, String userAccount) {
        int uid;
        synchronized (CHANNELS) {
            Integer registered = USER_ACCOUNTS.get(userAccount);
            uid = registered != null ? registered : nextUid++;
            USER_ACCOUNTS.put(userAccount, uid);
        }
        return join(channelName, uid, userAccount);
    }

    /**
     * The token and optionalInfo are ignored here, unlike the real engine, which sends the token
     * to authenticate the join.
     */
    @Override
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        int uid = optionalUid;
        if (uid == 0) {
            synchronized (CHANNELS) {
                uid = nextUid++;
            }
        }
        return join(channelName, uid, null);
    }

    private int join(String channelName, int uid, String userAccount) {
        if (channelName == null || channelName.isEmpty()) return -Constants.ERR_INVALID_ARGUMENT;
        final List<StandInRtcEngine> others;
        synchronized (CHANNELS) {
            if (this.channelName != null) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
            LinkedHashMap<Integer, StandInRtcEngine> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new LinkedHashMap<>();
                CHANNELS.put(channelName, members);
            }
            others = new ArrayList<>(members.values());
            members.put(uid, this);
            this.channelName = channelName;
            this.uid = uid;
            this.joinedAt = SystemClock.elapsedRealtime();
        }
        CALLBACKS.execute(() -> {
            if (userAccount != null) handler.onLocalUserRegistered(uid, userAccount);
            handler.onJoinChannelSuccess(channelName, uid, elapsed());
            for (StandInRtcEngine other : others) {
                handler.onUserJoined(other.uid, elapsed());
                if (other.videoEnabled) {
                    handler.onRemoteVideoStateChanged(other.uid, Constants.REMOTE_VIDEO_STATE_STARTING,
                            Constants.REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED, elapsed());
                }
                other.handler.onUserJoined(uid, other.elapsed());
                if (videoEnabled) {
                    other.handler.onRemoteVideoStateChanged(uid, Constants.REMOTE_VIDEO_STATE_STARTING,
                            Constants.REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED, other.elapsed());
                }
            }
        });
        return 0;
    }

    @Override
    public int leaveChannel() {
        final List<StandInRtcEngine> others;
        final String channelName;
        final int uid;
        final int duration;
        synchronized (CHANNELS) {
            if (this.channelName == null) return 0;
            channelName = this.channelName;
            uid = this.uid;
            LinkedHashMap<Integer, StandInRtcEngine> members = CHANNELS.get(channelName);
            members.remove(uid);
            if (members.isEmpty()) CHANNELS.remove(channelName);
            others = new ArrayList<>(members.values());
            duration = elapsed() / 1000;
            this.channelName = null;
            remoteVideos.clear();
        }
        CALLBACKS.execute(() -> {
            for (StandInRtcEngine other : others) {
                other.handler.onRemoteVideoStateChanged(uid, Constants.REMOTE_VIDEO_STATE_STOPPED,
                        Constants.REMOTE_VIDEO_STATE_REASON_REMOTE_OFFLINE, other.elapsed());
                other.handler.onUserOffline(uid, Constants.USER_OFFLINE_QUIT);
            }
            IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.totalDuration = duration;
            stats.users = others.size() + 1;
            handler.onLeaveChannel(stats);
        });
        return 0;
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    /** The channel this engine is in, or null. */
    public String getChannelName() {
        synchronized (CHANNELS) {
            return channelName;
        }
    }

    /** The local uid in the channel (0 before the first join). */
    public int getUid() {
        return uid;
    }

    @Override
    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    @Override
    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    @Override
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        videoEncoderConfiguration = config;
        return 0;
    }

    @Override
    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        cameraCapturerConfiguration = config;
        frontCamera = config.cameraDirection != CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR;
        return 0;
    }

    @Override
    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    @Override
    public int setupLocalVideo(VideoCanvas local) {
        localVideo = local;
        return 0;
    }

    @Override
    public int setupRemoteVideo(VideoCanvas remote) {
        synchronized (CHANNELS) {
            if (remote.view == null) remoteVideos.remove(remote.uid);
            else remoteVideos.put(remote.uid, remote);
        }
        return 0;
    }

    /**
     * Both arguments are ignored and 0 comes back, unlike the real engine, which applies the audio
     * profile and scenario.
     */
    @Override
    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    /**
     * The profile is ignored, unlike the real engine, which switches the channel profile by it.
     */
    @Override
    public int setChannelProfile(int profile) {
        return 0;
    }

    /**
     * The parameters are ignored and 0 comes back, unlike the real engine, which applies the JSON
     * settings they carry.
     */
    @Override
    public int setParameters(String parameters) {
        return 0;
    }

    /**
     * The volume is ignored, unlike the real engine, which scales the playback volume of remote
     * users by it.
     */
    @Override
    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    /**
     * The option is ignored, unlike the real engine, which uses it to fall back to a lower stream
     * or to audio only on a weak network.
     */
    @Override
    public int setRemoteSubscribeFallbackOption(int option) {
        return 0;
    }
}
