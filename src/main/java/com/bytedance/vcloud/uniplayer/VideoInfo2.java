/*
 * Exposes a video's stream, play and backup URLs, auth values, codec, quality, bitrate, frame
 * rate, level, duration and state.
 */
package com.bytedance.vcloud.uniplayer;

public interface VideoInfo2 {
    MediaStream getStream();
    int getState();
    String getQuality();
    int getFrameRate();
    Integer getLevel();
    String getKey();
    int getBitrate();
    String getBackupUrl();
    String getPlayUrl();
    String getPlayAuth();
    String getCodec();
    String getToken();
    int getDuration();
}
