/*
 * Holds one album record for JSON and Java object streams. Each field maps to the same snake_case
 * key under both Gson and kotlinx.serialization. The nested consume and audit objects are their
 * own serializable types, and the series status passes through its own serializer.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.SeriesStatus
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.SeriesStatusSerializer

@Serializable
open class WorksAlbumData(
    @EncodeDefault
    @JvmField @SerializedName("album_id") @SerialName("album_id") var albumId: Long = 0,
    @JvmField @SerializedName("album_name") @SerialName("album_name") var albumName: String? = null,
    @JvmField @SerializedName("desc") @SerialName("desc") var desc: String? = null,
    @JvmField @SerializedName("thumb_url") @SerialName("thumb_url") var thumbUrl: String? = null,
    @JvmField @SerializedName("publish_time") @SerialName("publish_time") var publishTime: String? = null,
    @JvmField @SerializedName("consumer_info") @SerialName("consumer_info") var consumeInfo: WorksConsumeInfoData? = null,
    @JvmField @SerializedName("audit_result") @SerialName("audit_result") var auditResult: WorksAuditResult? = null,
    @EncodeDefault
    @JvmField @SerializedName("video_count") @SerialName("video_count") var videoCount: Int = 0,
    @EncodeDefault
    @JvmField @SerializedName("is_pinned") @SerialName("is_pinned") var isPinned: Boolean = false,
    @Serializable(with = SeriesStatusSerializer::class)
    @JvmField @SerializedName("serial_status") @SerialName("serial_status") var serialStatus: SeriesStatus? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
