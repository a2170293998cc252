/*
 * Gson-mapped, serializable pair of an image name and its URL model, both public for direct
 * access.
 */
package com.bytedance.sdk.adinnovation.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransitionEggMore implements Serializable{
    @SerializedName("image_name")
    public String imageName;
    @SerializedName("image_url")
    public UrlModel imageUrl;

    static {
        Covode.recordClassIndex(561620);
    }
}
