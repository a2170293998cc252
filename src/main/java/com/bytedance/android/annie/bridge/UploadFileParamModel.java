package com.bytedance.android.annie.bridge;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/** The params of the uploadFile bridge method, read from the page's JSON. */
public final class UploadFileParamModel {
    /** Where the file is posted. */
    @SerializedName("url")
    public String url;

    /** Extra request headers; entries with empty values are dropped. */
    @SerializedName("header")
    public Map<String, String> header;

    /** Form fields sent with the file. */
    @SerializedName("params")
    public Map<String, Object> params;

    /** The app's common query params are added unless this is false. */
    @SerializedName("needCommonParams")
    public Boolean needCommonParams;
}
