package com.bytedance.android.annie.bridge.method.abs;

import com.google.gson.annotations.SerializedName;

/** The params of the showToast bridge method, read from the page's JSON. */
public final class ShowToastParamModel {
    /** The text to show; a null or blank text fails the call. */
    @SerializedName("message")
    public String message;

    /** An icon as a data URI ("data:image/png;base64,..."); null for a plain toast. */
    @SerializedName("customIcon")
    public String customIcon;
}
