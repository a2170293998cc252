package com.bytedance.android.annie.bridge.method.abs;

import com.google.gson.annotations.SerializedName;

/** The params of the scanCode bridge method, read from the page's JSON. */
public final class ScanCodeParamModel {
    /** Scan with the camera only (no picking a picture from the album); null means false. */
    @SerializedName("cameraOnly")
    public Boolean cameraOnly;
}
