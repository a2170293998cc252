/*
 * Holds a list of video entries plus a cursor, readable by Gson and kotlinx.serialization under
 * shared keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CursorParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BlessingVideo(
    @SerializedName("video_infos")
    @SerialName("video_infos")
    @JvmField
    var videoInfos: List<ActivityCelebrityData>? = null,
    @SerializedName("cursor")
    @JvmField
    var cursor: CursorParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
        init {
            Covode.recordClassIndex(546129)
            Covode.recordClassIndex(546130)
        }
    }
}
