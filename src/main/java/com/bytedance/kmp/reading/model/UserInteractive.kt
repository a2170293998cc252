/*
 * Carries comment data and a paging cursor, both null when absent, under identical JSON keys for
 * Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.belnevio.read.rpc.model.CursorParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserInteractive(
    @JvmField
    @SerialName("comment_data")
    @SerializedName("comment_data")
    var commentData: MutableList<CyneVex>? = null,
    @JvmField
    @SerializedName("cursor")
    var cursor: CursorParam? = null

) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            // Runs as part of the class's static initialization, so once per class load.
            Covode.recordClassIndex(551317)
        }
    }
}
