/*
 * Request body for reporting impressions: which impression type was seen, the list of shown items,
 * the feed scene and page they appeared on, the recommendation source and a start time as a Long.
 * Each property maps to one JSON key under both kotlinx.serialization and Gson. The common
 * parameters keep the capitalised "CommonParam" key instead of snake_case.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ImpressionItem
import com.belnevio.read.rpc.model.ImpressionType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kotlinx plugin needs serializers for ImpressionType and ImpressionItem, because this class
 * holds them as property types.
 */
@Serializable
open class ReportImpressionRequest(
    @JvmField
    @SerialName("impression_type")
    @SerializedName("impression_type")
    var impressionType: ImpressionType? = null,
    @JvmField
    @SerialName("impression_items")
    @SerializedName("impression_items")
    var impressionItems: List<ImpressionItem>? = null,
    @JvmField
    @SerialName("feed_scene_code")
    @SerializedName("feed_scene_code")
    var feedSceneCode: String? = null,
    @JvmField
    @SerialName("impression_start_time")
    @SerializedName("impression_start_time")
    var impressionStartTime: Long = 0L,
    @JvmField
    @SerialName("recommend_source")
    @SerializedName("recommend_source")
    var recommendSource: String? = null,
    @JvmField
    @SerialName("page_name")
    @SerializedName("page_name")
    var pageName: String? = null,
    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinning the UID keeps Java-serialized instances of this open class readable after
         * compatible edits.
         */
        private const val serialVersionUID = 0L
    }
}
