package com.belnevio.read.froze;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A book's info as it stood when the book was frozen (taken down), which the reader and the player
 * show in place of the live info: here its audio cover.
 */
public class FrozeBookInfo implements Serializable {
    private static final long serialVersionUID = 0L;

    @SerializedName("audio_cover_url")
    public String audioCoverUrl;
}
