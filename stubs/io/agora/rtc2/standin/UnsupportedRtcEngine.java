// Stand-in base for Agora's RtcEngine (io.agora.rtc2.RtcEngine, io.agora.rtc:full-sdk:4.2.6), whose native
// libraries can't load here: every abstract method of the served RtcEngine, answered as an engine without that
// feature would (-ERR_NOT_SUPPORTED, false, 0 or null). StandInRtcEngine overrides the calls the app makes.
package io.agora.rtc2.standin;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;

public abstract class UnsupportedRtcEngine extends RtcEngine {
    @Override public int setChannelProfile(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setClientRole(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setClientRole(int p0, io.agora.rtc2.ClientRoleOptions p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int sendCustomReportMessage(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, int p4) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int preloadChannel(java.lang.String p0, java.lang.String p1, int p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int preloadChannel(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int updatePreloadChannelToken(java.lang.String p0) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * A join here fails at once with no callbacks, unlike the real engine; only the overrides in
     * StandInRtcEngine join.
     */
    @Override public int joinChannel(java.lang.String p0, java.lang.String p1, java.lang.String p2, int p3) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int joinChannel(java.lang.String p0, java.lang.String p1, int p2, io.agora.rtc2.ChannelMediaOptions p3) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int leaveChannel() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int leaveChannel(io.agora.rtc2.LeaveChannelOptions p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int renewToken(java.lang.String p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int registerLocalUserAccount(java.lang.String p0, java.lang.String p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int joinChannelWithUserAccount(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int joinChannelWithUserAccount(java.lang.String p0, java.lang.String p1, java.lang.String p2, io.agora.rtc2.ChannelMediaOptions p3) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int getUserInfoByUserAccount(java.lang.String p0, io.agora.rtc2.UserInfo p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int getUserInfoByUid(int p0, io.agora.rtc2.UserInfo p1) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives null where the real engine gives a DeviceInfo for the audio device.
     */
    @Override public io.agora.rtc2.DeviceInfo getAudioDeviceInfo() { return null; }
    @Override public int enableWebSdkInteroperability(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives a negative error code where the real engine gives one of its CONNECTION_STATE
     * constants.
     */
    @Override public int getConnectionState() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableAudio() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int disableAudio() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int pauseAudio() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int resumeAudio() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setAudioProfile(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setAudioProfile(int p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setAudioScenario(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setHighQualityAudioParameters(boolean p0, boolean p1, boolean p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int adjustRecordingSignalVolume(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int adjustPlaybackSignalVolume(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableAudioVolumeIndication(int p0, int p1, boolean p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableAudioQualityIndication(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableLocalAudio(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int muteLocalAudioStream(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int muteRemoteAudioStream(int p0, boolean p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int adjustUserPlaybackSignalVolume(int p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int muteAllRemoteAudioStreams(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setDefaultMuteAllRemoteAudioStreams(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableVideo() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int disableVideo() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setVideoProfile(int p0, boolean p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setVideoEncoderConfiguration(io.agora.rtc2.video.VideoEncoderConfiguration p0) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives null where the real engine gives the array of codec capabilities it found.
     */
    @Override public io.agora.rtc2.video.CodecCapInfo[] queryCodecCapability() { return null; }
    @Override public int setCameraCapturerConfiguration(io.agora.rtc2.video.CameraCapturerConfiguration p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setupLocalVideo(io.agora.rtc2.video.VideoCanvas p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setupRemoteVideo(io.agora.rtc2.video.VideoCanvas p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLocalRenderMode(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLocalRenderMode(int p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setRemoteRenderMode(int p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setRemoteRenderMode(int p0, int p1, int p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startPreview() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startPreview(io.agora.rtc2.Constants.VideoSourceType p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopPreview() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopPreview(io.agora.rtc2.Constants.VideoSourceType p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableLocalVideo(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startCameraCapture(io.agora.rtc2.Constants.VideoSourceType p0, io.agora.rtc2.video.CameraCapturerConfiguration p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopCameraCapture(io.agora.rtc2.Constants.VideoSourceType p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startLocalVideoTranscoder(io.agora.rtc2.LocalTranscoderConfiguration p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int updateLocalTranscoderConfiguration(io.agora.rtc2.LocalTranscoderConfiguration p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopLocalVideoTranscoder() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int muteLocalVideoStream(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int muteRemoteVideoStream(int p0, boolean p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int muteAllRemoteVideoStreams(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setDefaultMuteAllRemoteVideoStreams(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setBeautyEffectOptions(boolean p0, io.agora.rtc2.video.BeautyOptions p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setBeautyEffectOptions(boolean p0, io.agora.rtc2.video.BeautyOptions p1, io.agora.rtc2.Constants.MediaSourceType p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLowlightEnhanceOptions(boolean p0, io.agora.rtc2.video.LowLightEnhanceOptions p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLowlightEnhanceOptions(boolean p0, io.agora.rtc2.video.LowLightEnhanceOptions p1, io.agora.rtc2.Constants.MediaSourceType p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setVideoDenoiserOptions(boolean p0, io.agora.rtc2.video.VideoDenoiserOptions p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setVideoDenoiserOptions(boolean p0, io.agora.rtc2.video.VideoDenoiserOptions p1, io.agora.rtc2.Constants.MediaSourceType p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setColorEnhanceOptions(boolean p0, io.agora.rtc2.video.ColorEnhanceOptions p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setColorEnhanceOptions(boolean p0, io.agora.rtc2.video.ColorEnhanceOptions p1, io.agora.rtc2.Constants.MediaSourceType p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableVirtualBackground(boolean p0, io.agora.rtc2.video.VirtualBackgroundSource p1, io.agora.rtc2.video.SegmentationProperty p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableVirtualBackground(boolean p0, io.agora.rtc2.video.VirtualBackgroundSource p1, io.agora.rtc2.video.SegmentationProperty p2, io.agora.rtc2.Constants.MediaSourceType p3) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setDefaultAudioRoutetoSpeakerphone(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setEnableSpeakerphone(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setRouteInCommunicationMode(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives false whatever the route, where the real engine reports whether the speakerphone is in
     * use.
     */
    @Override public boolean isSpeakerphoneEnabled() { return false; }
    @Override public int enableInEarMonitoring(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableInEarMonitoring(boolean p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setInEarMonitoringVolume(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLocalVoicePitch(double p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLocalVoiceFormant(double p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLocalVoiceEqualization(io.agora.rtc2.Constants.AUDIO_EQUALIZATION_BAND_FREQUENCY p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLocalVoiceReverb(io.agora.rtc2.Constants.AUDIO_REVERB_TYPE p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setHeadphoneEQPreset(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setHeadphoneEQParameters(int p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setAudioEffectPreset(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setVoiceBeautifierPreset(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setVoiceConversionPreset(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setAudioEffectParameters(int p0, int p1, int p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setVoiceBeautifierParameters(int p0, int p1, int p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setVoiceConversionParameters(int p0, int p1, int p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableSoundPositionIndication(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setRemoteVoicePosition(int p0, double p1, double p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startAudioMixing(java.lang.String p0, boolean p1, int p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableSpatialAudio(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setRemoteUserSpatialAudioParams(int p0, io.agora.rtc2.SpatialAudioParams p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setRemoteVideoSubscriptionOptions(int p0, io.agora.rtc2.video.VideoSubscriptionOptions p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setAINSMode(boolean p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startAudioMixing(java.lang.String p0, boolean p1, int p2, int p3) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopAudioMixing() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int pauseAudioMixing() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int resumeAudioMixing() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int adjustAudioMixingVolume(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int adjustAudioMixingPlayoutVolume(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int adjustAudioMixingPublishVolume(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int getAudioMixingPlayoutVolume() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int getAudioMixingPublishVolume() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int getAudioMixingDuration() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int getAudioMixingCurrentPosition() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setAudioMixingPosition(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setAudioMixingDualMonoMode(io.agora.rtc2.Constants.AudioMixingDualMonoMode p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setAudioMixingPitch(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int selectAudioTrack(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int getAudioTrackCount() { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives null where the real engine gives its audio effect manager, so a caller that goes on to
     * play effects gets a NullPointerException.
     */
    @Override public io.agora.rtc2.IAudioEffectManager getAudioEffectManager() { return null; }
    @Override public int startAudioRecording(java.lang.String p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startAudioRecording(io.agora.rtc2.internal.AudioRecordingConfiguration p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopAudioRecording() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startEchoTest() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startEchoTest(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startEchoTest(io.agora.rtc2.EchoTestConfiguration p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopEchoTest() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startLastmileProbeTest(io.agora.rtc2.internal.LastmileProbeConfig p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopLastmileProbeTest() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setExternalAudioSink(boolean p0, int p1, int p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int pullPlaybackAudioFrame(byte[] p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int pullPlaybackAudioFrame(java.nio.ByteBuffer p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startRecordingDeviceTest(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopRecordingDeviceTest() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setExternalAudioSource(boolean p0, int p1, int p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int createCustomAudioTrack(io.agora.rtc2.Constants.AudioTrackType p0, io.agora.rtc2.audio.AudioTrackConfig p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int destroyCustomAudioTrack(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setExternalAudioSource(boolean p0, int p1, int p2, boolean p3, boolean p4) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int pushExternalAudioFrame(byte[] p0, long p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int pushExternalAudioFrame(java.nio.ByteBuffer p0, long p1, int p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int pushExternalAudioFrame(byte[] p0, long p1, int p2, int p3, io.agora.rtc2.Constants.BytesPerSample p4, int p5) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int pushExternalAudioFrame(java.nio.ByteBuffer p0, long p1, int p2, int p3, io.agora.rtc2.Constants.BytesPerSample p4, int p5) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setExternalVideoSource(boolean p0, boolean p1, io.agora.rtc2.Constants.ExternalVideoSourceType p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setExternalVideoSource(boolean p0, boolean p1, io.agora.rtc2.Constants.ExternalVideoSourceType p2, io.agora.rtc2.EncodedVideoTrackOptions p3) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public boolean pushExternalVideoFrame(io.agora.rtc2.video.AgoraVideoFrame p0) { return false; }
    @Override public boolean pushExternalVideoFrame(io.agora.base.VideoFrame p0) { return false; }
    @Override public int pushExternalEncodedVideoFrame(java.nio.ByteBuffer p0, io.agora.rtc2.video.EncodedVideoFrameInfo p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public boolean isTextureEncodeSupported() { return false; }
    @Override public int registerAudioFrameObserver(io.agora.rtc2.IAudioFrameObserver p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int registerAudioEncodedFrameObserver(io.agora.rtc2.internal.AudioEncodedFrameObserverConfig p0, io.agora.rtc2.IAudioEncodedFrameObserver p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setRecordingAudioFrameParameters(int p0, int p1, int p2, int p3) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setPlaybackAudioFrameParameters(int p0, int p1, int p2, int p3) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setMixedAudioFrameParameters(int p0, int p1, int p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setEarMonitoringAudioFrameParameters(int p0, int p1, int p2, int p3) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int addVideoWatermark(io.agora.rtc2.video.AgoraImage p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int addVideoWatermark(java.lang.String p0, io.agora.rtc2.video.WatermarkOptions p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int clearVideoWatermarks() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setRemoteUserPriority(int p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLocalPublishFallbackOption(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setRemoteSubscribeFallbackOption(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setHighPriorityUserList(int[] p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableDualStreamMode(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableDualStreamMode(boolean p0, io.agora.rtc2.SimulcastStreamConfig p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setDualStreamMode(io.agora.rtc2.Constants.SimulcastStreamMode p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setDualStreamMode(io.agora.rtc2.Constants.SimulcastStreamMode p0, io.agora.rtc2.SimulcastStreamConfig p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setRemoteVideoStreamType(int p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setRemoteDefaultVideoStreamType(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setSubscribeAudioBlocklist(int[] p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setSubscribeAudioAllowlist(int[] p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setSubscribeVideoBlocklist(int[] p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setSubscribeVideoAllowlist(int[] p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setEncryptionSecret(java.lang.String p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setEncryptionMode(java.lang.String p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableEncryption(boolean p0, io.agora.rtc2.internal.EncryptionConfig p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startRtmpStreamWithoutTranscoding(java.lang.String p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startRtmpStreamWithTranscoding(java.lang.String p0, io.agora.rtc2.live.LiveTranscoding p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int updateRtmpTranscoding(io.agora.rtc2.live.LiveTranscoding p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopRtmpStream(java.lang.String p0) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives a negative error code where the real engine, on success, gives the id of the new data
     * stream.
     */
    @Override public int createDataStream(boolean p0, boolean p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int createDataStream(io.agora.rtc2.DataStreamConfig p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int sendStreamMessage(int p0, byte[] p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setVideoQualityParameters(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLocalVideoMirrorMode(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int switchCamera() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public boolean isCameraZoomSupported() { return false; }
    @Override public boolean isCameraTorchSupported() { return false; }
    @Override public boolean isCameraFocusSupported() { return false; }
    @Override public boolean isCameraExposurePositionSupported() { return false; }
    @Override public boolean isCameraAutoFocusFaceModeSupported() { return false; }
    @Override public boolean isCameraFaceDetectSupported() { return false; }
    @Override public boolean isCameraExposureSupported() { return false; }
    @Override public int setCameraZoomFactor(float p0) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives 0 where the real engine gives the camera's maximum zoom factor.
     */
    @Override public float getCameraMaxZoomFactor() { return 0; }
    @Override public int setCameraFocusPositionInPreview(float p0, float p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setCameraExposurePosition(float p0, float p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableFaceDetection(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setCameraTorchOn(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setCameraAutoFocusFaceModeEnabled(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setCameraExposureFactor(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives null where the real engine gives the id of the current call.
     */
    @Override public java.lang.String getCallId() { return null; }
    @Override public int rate(java.lang.String p0, int p1, java.lang.String p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int complain(java.lang.String p0, java.lang.String p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLogFile(java.lang.String p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLogFilter(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLogLevel(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLogFileSize(long p0) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives null where the real engine gives the id of the upload request.
     */
    @Override public java.lang.String uploadLogFile() { return null; }
    /**
     * Gives 0 where the real engine gives the handle of its native engine.
     */
    @Override public long getNativeHandle() { return 0; }
    @Override public long getNativeMediaPlayer(int p0) { return 0; }
    @Override public boolean enableHighPerfWifiMode(boolean p0) { return false; }
    @Override public int queryScreenCaptureCapability() { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Does nothing here, unlike the real engine, which starts or stops watching headset events.
     */
    @Override public void monitorHeadsetEvent(boolean p0) { }
    @Override public void monitorBluetoothHeadsetEvent(boolean p0) { }
    @Override public void setPreferHeadset(boolean p0) { }
    @Override public int setParameters(java.lang.String p0) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives null where the real engine gives the values of the parameters asked for.
     */
    @Override public java.lang.String getParameters(java.lang.String p0) { return null; }
    @Override public java.lang.String getParameter(java.lang.String p0, java.lang.String p1) { return null; }
    @Override public int registerMediaMetadataObserver(io.agora.rtc2.IMetadataObserver p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int unregisterMediaMetadataObserver(io.agora.rtc2.IMetadataObserver p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startOrUpdateChannelMediaRelay(io.agora.rtc2.video.ChannelMediaRelayConfiguration p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startChannelMediaRelay(io.agora.rtc2.video.ChannelMediaRelayConfiguration p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopChannelMediaRelay() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int updateChannelMediaRelay(io.agora.rtc2.video.ChannelMediaRelayConfiguration p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int pauseAllChannelMediaRelay() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int resumeAllChannelMediaRelay() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int updateChannelMediaOptions(io.agora.rtc2.ChannelMediaOptions p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int muteRecordingSignal(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setPlaybackAudioFrameBeforeMixingParameters(int p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableAudioSpectrumMonitor(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int disableAudioSpectrumMonitor() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int registerAudioSpectrumObserver(io.agora.rtc2.audio.IAudioSpectrumObserver p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int unRegisterAudioSpectrumObserver(io.agora.rtc2.audio.IAudioSpectrumObserver p0) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives 0 where the real engine gives the current volume of its sound effects.
     */
    @Override public double getEffectsVolume() { return 0; }
    @Override public int setEffectsVolume(double p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int preloadEffect(int p0, java.lang.String p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int preloadEffect(int p0, java.lang.String p1, int p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int playEffect(int p0, java.lang.String p1, int p2, double p3, double p4, double p5, boolean p6) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int playEffect(int p0, java.lang.String p1, int p2, double p3, double p4, double p5, boolean p6, int p7) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int playAllEffects(int p0, double p1, double p2, double p3, boolean p4) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int getVolumeOfEffect(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setVolumeOfEffect(int p0, double p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int pauseEffect(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int pauseAllEffects() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int resumeEffect(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int resumeAllEffects() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopEffect(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopAllEffects() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int unloadEffect(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int unloadAllEffects() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int getEffectDuration(java.lang.String p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setEffectPosition(int p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int getEffectCurrentPosition(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int registerVideoEncodedFrameObserver(io.agora.rtc2.video.IVideoEncodedFrameObserver p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int takeSnapshot(int p0, java.lang.String p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableContentInspect(boolean p0, io.agora.rtc2.video.ContentInspectConfig p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setAudioOptionParams(java.lang.String p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public java.lang.String getAudioOptionParams() { return null; }
    @Override public int loadExtensionProvider(java.lang.String p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int registerExtension(java.lang.String p0, java.lang.String p1, io.agora.rtc2.Constants.MediaSourceType p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableExtension(java.lang.String p0, java.lang.String p1, boolean p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableExtension(java.lang.String p0, java.lang.String p1, boolean p2, io.agora.rtc2.Constants.MediaSourceType p3) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableExtension(java.lang.String p0, java.lang.String p1, io.agora.rtc2.ExtensionInfo p2, boolean p3) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setExtensionProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setExtensionProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, io.agora.rtc2.Constants.MediaSourceType p4) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setExtensionProperty(java.lang.String p0, java.lang.String p1, io.agora.rtc2.ExtensionInfo p2, java.lang.String p3, java.lang.String p4) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public java.lang.String getExtensionProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; }
    @Override public java.lang.String getExtensionProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2, io.agora.rtc2.Constants.MediaSourceType p3) { return null; }
    @Override public java.lang.String getExtensionProperty(java.lang.String p0, java.lang.String p1, io.agora.rtc2.ExtensionInfo p2, java.lang.String p3) { return null; }
    @Override public int setExtensionProviderProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startScreenCapture(io.agora.rtc2.ScreenCaptureParameters p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setScreenCaptureScenario(io.agora.rtc2.Constants.ScreenScenarioType p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopScreenCapture() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setVideoScenario(io.agora.rtc2.Constants.VideoScenario p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int updateScreenCaptureParameters(io.agora.rtc2.ScreenCaptureParameters p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int registerVideoFrameObserver(io.agora.rtc2.video.IVideoFrameObserver p0) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives null where the real engine gives a new media player.
     */
    @Override public io.agora.mediaplayer.IMediaPlayer createMediaPlayer() { return null; }
    @Override public io.agora.rtc2.AgoraMediaRecorder createMediaRecorder(io.agora.rtc2.RecorderStreamInfo p0) { return null; }
    @Override public void destroyMediaRecorder(io.agora.rtc2.AgoraMediaRecorder p0) { }
    @Override public io.agora.mediaplayer.IMediaPlayerCacheManager getMediaPlayerCacheManager() { return null; }
    @Override public io.agora.rtc2.IH265Transcoder getH265Transcoder() { return null; }
    @Override public int enableExternalAudioSourceLocalPlayback(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int adjustCustomAudioPublishVolume(int p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int adjustCustomAudioPlayoutVolume(int p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int startRhythmPlayer(java.lang.String p0, java.lang.String p1, io.agora.rtc2.audio.AgoraRhythmPlayerConfig p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopRhythmPlayer() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int configRhythmPlayer(io.agora.rtc2.audio.AgoraRhythmPlayerConfig p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setDirectCdnStreamingAudioConfiguration(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setDirectCdnStreamingVideoConfiguration(io.agora.rtc2.video.VideoEncoderConfiguration p0) { return -Constants.ERR_NOT_SUPPORTED; }
    /**
     * Gives 0 where the real engine gives its current monotonic time in milliseconds.
     */
    @Override public long getCurrentMonotonicTimeInMs() { return 0; }
    @Override public int startDirectCdnStreaming(io.agora.rtc2.IDirectCdnStreamingEventHandler p0, java.lang.String p1, io.agora.rtc2.DirectCdnStreamingMediaOptions p2) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int stopDirectCdnStreaming() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int updateDirectCdnStreamingMediaOptions(io.agora.rtc2.DirectCdnStreamingMediaOptions p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int createCustomVideoTrack() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int createCustomEncodedVideoTrack(io.agora.rtc2.EncodedVideoTrackOptions p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int destroyCustomVideoTrack(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int destroyCustomEncodedVideoTrack(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setCloudProxy(int p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setLocalAccessPoint(io.agora.rtc2.proxy.LocalAccessPointConfiguration p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableCustomAudioLocalPlayback(int p0, boolean p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int SetAdvancedAudioOptions(io.agora.rtc2.audio.AdvancedAudioOptions p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setAVSyncSource(java.lang.String p0, int p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableVideoImageSource(boolean p0, io.agora.rtc2.video.ImageTrackOptions p1) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableWirelessAccelerate(boolean p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int getNetworkType() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public long getNtpWallTimeInMs() { return 0; }
    @Override public int startMediaRenderingTracing() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int enableInstantMediaRendering() { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public int setupAudioAttributes(android.media.AudioAttributes p0) { return -Constants.ERR_NOT_SUPPORTED; }
    @Override public boolean isFeatureAvailableOnDevice(int p0) { return false; }
}
