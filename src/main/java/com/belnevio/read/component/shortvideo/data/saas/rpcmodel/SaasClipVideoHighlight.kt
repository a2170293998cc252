package com.belnevio.read.component.shortvideo.data.saas.rpcmodel

import com.google.gson.annotations.SerializedName

/** A highlight clip of a SaaS video: the clip's video id and where the highlight starts and how long it runs. */
open class SaasClipVideoHighlight(
    @SerializedName("vid") @JvmField var vid: Long = 0L,
    @SerializedName("start_time_in_millisecond") @JvmField var startTimeInMillisecond: Long = 0L,
    @SerializedName("length_time_in_millisecond") @JvmField var lengthTimeInMillisecond: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
