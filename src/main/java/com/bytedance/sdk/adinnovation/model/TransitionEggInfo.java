/*
 * Gson-mapped, serializable description of a transition image: its URL, open time, starting frame
 * and frame count.
 */
package com.bytedance.sdk.adinnovation.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransitionEggInfo implements Serializable {
    /**
     * These fields are package-private, so code outside this package can reach them only through
     * reflection such as Gson.
     */
    @SerializedName("image_url")
    UrlModel imageUrl;
    @SerializedName("open_time")
    int openTime;
    @SerializedName("start_frame")
    int startFrame;
    @SerializedName("total_frame")
    int totalFrame;

    static {
        Covode.recordClassIndex(561619);
    }
}
