package com.belnevio.read.model;

import com.google.gson.annotations.SerializedName;

/**
 * Extra data of a red packet series answer: whether the user falls in the experiment, the task
 * button of the result popup, and whether the reward was taken before.
 */
public class RedpackSeriesExtraData {
    @SerializedName("is_hit_libra")
    public boolean isHitLibra;

    @SerializedName("task_button_key")
    public String taskButtonKey = "";

    @SerializedName("task_button_content")
    public String taskButtonContent = "";

    @SerializedName("has_done_before")
    public boolean hasDoneBefore;
}
