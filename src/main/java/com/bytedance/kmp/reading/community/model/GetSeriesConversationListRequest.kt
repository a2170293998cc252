/*
 * Builds a request for one series' conversation list, paged by count and cursor, with business and
 * common parameters attached under keys both serializers share.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * count and cursor rely on their property names as kotlinx keys, while NovelCommonParam keeps its
 * capitalized key, unlike the snake_case keys around it, so renaming that property would still
 * serialize under the same key.
 */
@Serializable
open class GetSeriesConversationListRequest(
    @JvmField
    @SerializedName("series_id")
    @SerialName("series_id")
    var seriesId: String? = null,
    @JvmField
    @SerializedName("count")
    var count: Int = 0,
    @JvmField
    @SerializedName("cursor")
    var cursor: String? = null,
    @JvmField
    @SerializedName("business_param")
    @SerialName("business_param")
    var businessParam: IMBusinessParam? = null,
    @JvmField
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            Covode.recordClassIndex(543981)
            Covode.recordClassIndex(543982)
        }
    }
}
