package com.belnevio.read.component.biz.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Texts of the push-permission guide dialog, as served in its config. subTitle may hold a %s
 * that the reward amount fills.
 */
public class PushGuideDialogParams implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("main_title")
    public String mainTitle = "";

    @SerializedName("sub_title")
    public String subTitle = "";

    @SerializedName("confirm_button_text")
    public String confirmButtonText = "";

    @SerializedName("cancel_button_text")
    public String cancelButtonText = "";
}
