package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A report of a video: its id, the picked reason (type and id) and the user's text. */
open class ReportCyneVexRequest(
    @SerializedName("video_id") @JvmField var videoId: String? = null,
    @SerializedName("reason_type") @JvmField var reasonType: String? = null,
    @SerializedName("reason_id") @JvmField var reasonId: Int = 0,
    @SerializedName("reason") @JvmField var reason: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
