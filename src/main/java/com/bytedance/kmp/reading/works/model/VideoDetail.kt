/*
 * Video item model that maps snake_case JSON keys for both Gson and kotlinx.serialization, and can
 * also go through Java serialization. Defaults let keys absent from the input decode to 0, null or
 * false.
 */
package com.bytedance.kmp.reading.works.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names that differ from their JSON key carry both annotations; the rest match their key
 * by name.
 */
@Serializable
open class VideoDetail(
    @JvmField
    @SerializedName("id") @SerialName("id")
    var iD: Long = 0L,
    @JvmField
    @SerializedName("name")
    var name: String? = null,
    @JvmField
    @SerializedName("description")
    var description: String? = null,
    @JvmField
    @SerializedName("cover_url") @SerialName("cover_url")
    var coverURL: String? = null,
    @JvmField
    @SerializedName("duration")
    var duration: Double = 0.0,
    @JvmField
    @SerializedName("statistics")
    var statistics: VideoStatistics? = null,
    @JvmField
    @SerializedName("audit_result") @SerialName("audit_result")
    var auditResult: WorksAuditResult? = null,
    @JvmField
    @SerializedName("create_time") @SerialName("create_time")
    var createTime: Long = 0L,
    @JvmField
    @SerializedName("status")
    var status: Map<Int, String>? = null,
    @JvmField
    @SerializedName("resource_id") @SerialName("resource_id")
    var resourceID: String? = null,
    @JvmField
    @SerializedName("is_album_hot") @SerialName("is_album_hot")
    var isAlbumHot: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization compares this value with the one in the stream, so changing it stops
         * older serialized data from loading.
         */
        private const val serialVersionUID: Long = 0L
    }
}
