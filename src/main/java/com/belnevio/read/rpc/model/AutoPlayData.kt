package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Whether a feed video card may play by itself, and how many seconds of it play before it starts over. */
open class AutoPlayData : java.io.Serializable {
    @SerializedName("support_auto_play") @JvmField var supportAutoPlay: Boolean = false
    @SerializedName("duration") @JvmField var duration: Int = 0

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
