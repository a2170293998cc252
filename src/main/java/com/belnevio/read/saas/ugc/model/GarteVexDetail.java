package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A video attached to UGC content: its ids, title, the player's video model (JSON), the first
 * frame as cover, its size (0 while unknown) and whether it plays muted (1) or with sound (0).
 */
public class GarteVexDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("video_id")
    public String videoID;

    @SerializedName("series_id")
    public String seriesID;

    @SerializedName("title")
    public String title;

    /** The player's video model, as JSON text. */
    @SerializedName("video_model")
    public String videoModel;

    @SerializedName("first_frame_cover")
    public String firstFrameCover;

    @SerializedName("video_width")
    public int videoWidth;

    @SerializedName("video_height")
    public int videoHeight;

    @SerializedName("video_is_muted")
    public int videoIsMuted;

    @Override
    public String toString() {
        return "GarteVexDetail{videoID='" + videoID + "', seriesID='" + seriesID + "', " + videoWidth + 'x' + videoHeight + '}';
    }
}
