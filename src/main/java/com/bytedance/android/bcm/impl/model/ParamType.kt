package com.bytedance.android.bcm.impl.model

import com.google.gson.annotations.SerializedName

/** How a BCM rule's parameter is checked: ENUM values must be one of the rule's enum values. */
enum class ParamType {
    @SerializedName("undefined")
    UNDEFINED,

    @SerializedName("enum")
    ENUM,
}
