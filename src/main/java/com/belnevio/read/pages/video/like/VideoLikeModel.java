package com.belnevio.read.pages.video.like;

import java.io.Serializable;

/**
 * A video's like state as the digg button and the like events carry it: the video id, whether the
 * user has liked it, its like count and when the user last liked it, and the video's display info
 * (title, cover, labels, series) that the liked-videos list shows.
 */
public class VideoLikeModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The video id. */
    public String vid;

    /** Whether the user has liked the video. */
    public boolean userDigg;

    /** The video's like count. */
    public long diggedCount;

    /** When the user liked the video, in ms; -2 once un-liked. */
    public long userDiggTimestampMs;

    public String title;

    public String cover;

    public String leftLabel;

    public String rightLabel;

    public String topLabel;

    /** Whether the video is a user-made (UGC) video. */
    public boolean garteVex;

    public String audioUrl;

    /** Whether the video has a vertical cover. */
    public boolean videoVertical;

    public String authorName;

    public String authorAvatar;

    public String seriesId;

    public String seriesTitle;

    public String tagText;

    /** The VideoContentType value of the video's source. */
    public int videoSourceType;

    public boolean isUserDigg() {
        return userDigg;
    }

    public void setUserDigg(boolean userDigg) {
        this.userDigg = userDigg;
    }

    public boolean isGarteVex() {
        return garteVex;
    }

    public void setGarteVex(boolean garteVex) {
        this.garteVex = garteVex;
    }

    @Override
    public String toString() {
        return "VideoLikeModel{vid=" + vid + ", userDigg=" + userDigg + ", diggedCount=" + diggedCount
                + ", userDiggTimestampMs=" + userDiggTimestampMs + '}';
    }
}
