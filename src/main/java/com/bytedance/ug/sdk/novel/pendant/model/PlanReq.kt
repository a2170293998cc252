package com.bytedance.ug.sdk.novel.pendant.model

import com.google.gson.annotations.SerializedName

/** A pendant plan request: the events whose plans are asked for. */
class PlanReq {
    @JvmField
    @SerializedName("event")
    var event: List<String>? = null
}
