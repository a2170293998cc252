package com.bytedance.android.annie.bridge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The params of the chooseAndUpload bridge method, read from the page's JSON. */
public final class ChooseAndUploadParamModel {
    /** The media types to choose from, e.g. "image" and "video"; null for any. */
    @SerializedName("mediaType")
    public List<String> mediaType;

    /** The most items the user may choose; null for no limit, and 0 or less is rejected. */
    @SerializedName("maxCount")
    public Integer maxCount;
}
