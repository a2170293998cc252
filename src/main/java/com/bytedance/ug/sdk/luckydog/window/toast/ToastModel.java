package com.bytedance.ug.sdk.luckydog.window.toast;

import com.google.gson.annotations.SerializedName;

/** A pushed toast: its text, its icon type and how long it shows. */
public class ToastModel {
    @SerializedName("text")
    public String text;

    @SerializedName("symbol_type")
    public int symbolType;

    @SerializedName("duration")
    public int duration;
}
