package com.bytedance.android.annie.bridge;

import com.google.gson.annotations.SerializedName;

/** The params of the showModal bridge method, read from the page's JSON. */
public final class ShowModalParamModel {
    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    /** Text of the confirm button; "confirm" when null or empty. */
    @SerializedName("confirmText")
    public String confirmText;

    /** A cancel button is shown only when this is true. */
    @SerializedName("showCancel")
    public Boolean showCancel;

    /** Text of the cancel button; "cancel" when null or empty. */
    @SerializedName("cancelText")
    public String cancelText;

    /** A tap outside the modal closes it (as "mask") only when this is true. */
    @SerializedName("tapMaskToDismiss")
    public Boolean tapMaskToDismiss;
}
