package com.bytedance.android.annie.bridge.method.abs;

import com.google.gson.annotations.SerializedName;

/** The params of the makePhoneCall bridge method, read from the page's JSON. */
public final class MakePhoneCallParamModel {
    /** The number to dial. */
    @SerializedName("phoneNumber")
    public String phoneNumber;
}
