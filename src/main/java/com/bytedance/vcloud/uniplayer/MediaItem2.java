/*
 * Extends video info with a track tag and that track's index.
 */
package com.bytedance.vcloud.uniplayer;

public interface MediaItem2 extends VideoInfo2 {
    PlayerTag getTrack();
    int getTrackIndex();
}
