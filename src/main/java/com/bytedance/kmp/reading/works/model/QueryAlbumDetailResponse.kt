/*
 * Reply to an album detail query: an AlbumDetail payload plus the debug text, VideoErr code,
 * message and log id envelope. Every field is nullable and keyed identically for
 * kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class QueryAlbumDetailResponse(
    /** album_detail */
    @SerialName("album_detail") @SerializedName("album_detail") @JvmField var albumDetail: AlbumDetail? = null,
    /** 调试信息 */
    @SerialName("debug_info") @SerializedName("debug_info") @JvmField var debugInfo: String? = null,
    /** 状态码 */
    @SerialName("code") @SerializedName("code") @JvmField var code: VideoErr? = null,
    /** 状态信息 */
    @SerialName("message") @SerializedName("message") @JvmField var message: String? = null,
    /** log id */
    @SerialName("log_id") @SerializedName("log_id") @JvmField var logID: String? = null
) : java.io.Serializable {
    /**
     * Keeps serialVersionUID at 0L, which stays the same as fields are added.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
