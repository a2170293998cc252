package com.bytedance.android.annie.bridge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The params of the chooseMedia bridge method, read from the page's JSON. */
public final class ChooseMediaParamModel {
    /** The media types to choose from, e.g. "image" and "video"; null for any. */
    @SerializedName("mediaType")
    public List<String> mediaType;

    /** Where to take the media from: "album" or "camera". */
    @SerializedName("sourceType")
    public String sourceType;

    /** Which camera to open ("front" or "back"); required when sourceType is "camera". */
    @SerializedName("cameraType")
    public String cameraType;
}
