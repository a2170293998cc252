/*
 * Value holder for a cover image given as a thumbnail URL with width and height, which Gson maps
 * from thumbnail_url, width and height. It offers no getters, so its values leave the object
 * through toString or through reflection such as Gson.
 */
package com.bytedance.im.core.model.inner.msg;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class CoverInfo {
    @SerializedName("thumbnail_url")
    private String thumbnail;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    static {
        Covode.recordClassIndex(540097);
    }

    public CoverInfo(String thumbnail, int width, int height) {
        this.thumbnail = thumbnail;
        this.width = width;
        this.height = height;
    }



    @Override
    public String toString() {
        return "CoverInfo{"
                + "thumbnail='" + thumbnail + '\''
                + ", width=" + width
                + ", height=" + height
                + '}';
    }
}
