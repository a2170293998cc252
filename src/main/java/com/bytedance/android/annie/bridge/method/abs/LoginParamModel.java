package com.bytedance.android.annie.bridge.method.abs;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/** The params of the login bridge method, read from the page's JSON. */
public final class LoginParamModel {
    /** False when the page's container should close as the login starts; null keeps it open. */
    @SerializedName("keepOpen")
    public Boolean keepOpen;

    /** Extra params handed to the login flow; every value must be a primitive. */
    @SerializedName("context")
    public JsonObject context;
}
