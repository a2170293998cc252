/*
 * Holds one album's data, including its video list, statistics and audit result, so it can be read
 * from and written to JSON by both Gson and kotlinx.serialization. Each property carries matching
 * key names for both libraries; name, description and statistics have no SerialName, so kotlinx
 * uses the property names, which already match the Gson keys. JvmField exposes every property to
 * Java as a plain mutable field with no getter or setter. The class is also java.io.Serializable
 * and open for subclassing.
 */
package com.bytedance.kmp.reading.works.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive properties are always written, nullable ones only when set or when defaults are requested.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class AlbumDetail(
    @SerializedName("id")
    @SerialName("id")
    @EncodeDefault
    @JvmField
    var iD: Long = 0,
    @SerializedName("name")
    @JvmField
    var name: String? = null,
    @SerializedName("description")
    @JvmField
    var description: String? = null,
    @SerializedName("cover_url")
    @SerialName("cover_url")
    @JvmField
    var coverURL: String? = null,
    @SerializedName("statistics")
    @JvmField
    var statistics: AlbumStatistics? = null,
    @SerializedName("audit_result")
    @SerialName("audit_result")
    @JvmField
    var auditResult: WorksAuditResult? = null,
    @SerializedName("video_list")
    @SerialName("video_list")
    @JvmField
    var videoList: List<VideoDetail>? = null,
    @SerializedName("create_time")
    @SerialName("create_time")
    @EncodeDefault
    @JvmField
    var createTime: Long = 0,
    @SerializedName("serial_status")
    @SerialName("serial_status")
    @JvmField
    var serialStatus: String? = null,
    @SerializedName("modify_count")
    @SerialName("modify_count")
    @EncodeDefault
    @JvmField
    var modifyCount: Int = 0,
    @SerializedName("is_modifiable")
    @SerialName("is_modifiable")
    @EncodeDefault
    @JvmField
    var isModifiable: Boolean = false,
    @SerializedName("is_hot")
    @SerialName("is_hot")
    @EncodeDefault
    @JvmField
    var isHot: Boolean = false,
    @SerializedName("is_high_risk")
    @SerialName("is_high_risk")
    @EncodeDefault
    @JvmField
    var isHighRisk: Boolean = false,
    @SerializedName("is_ai_generated")
    @SerialName("is_ai_generated")
    @EncodeDefault
    @JvmField
    var isAIGenerated: Boolean = false,
) : java.io.Serializable {
    companion object {
        /**
         * Because the id is fixed rather than computed by the JVM from the class shape, adding or
         * removing properties does not by itself change it, so older serialized streams can still
         * be read.
         */
        private const val serialVersionUID = 0L
    }
}
