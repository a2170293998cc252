package com.bytedance.ug.sdk.luckydog.window.model;

import com.google.gson.annotations.SerializedName;

/** The static settings' low-update entry: the lowest version still supported and the dialog's texts. */
public class LowUpdateModel {
    @SerializedName("min_support_version")
    public int minSupportVersion;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("btn_text")
    public String btnText;
}
