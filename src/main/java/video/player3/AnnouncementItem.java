package video.player3;

import video.engine.VideoEngine;

/**
 * Holds the video engine of a playable (null until a player is made); a play result's
 * DurationProvider reads the duration through it.
 */
public final class AnnouncementItem {
    public VideoEngine player;
}
