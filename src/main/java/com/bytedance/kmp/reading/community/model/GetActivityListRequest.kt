/*
 * Carries the paging query for an activity list: limit and skip set the page window, with an
 * optional filter, sort and a flag asking for a total count.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only needTotal has a kotlinx SerialName; the other properties already serialize under names that
 * match their Gson keys.
 */
@Serializable
class GetActivityListRequest(
    @SerializedName("limit")
    var limit: Int = 0,
    @SerializedName("skip")
    var skip: Int = 0,
    @SerializedName("filter")
    var filter: ActivityFilterParams? = null,
    @SerializedName("sort")
    var sort: ActivityListSortType? = null,
    @SerialName("need_total")
    @SerializedName("need_total")
    var needTotal: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(543896)
        }
    }
}
