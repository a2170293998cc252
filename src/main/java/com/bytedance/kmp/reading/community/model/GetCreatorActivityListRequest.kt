/*
 * Holds the paging input for a creator activity list: a page index and a page count, both 0 by
 * default, and an optional filter type that stays null unless set.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 获取创作者活动列表请求
 */
@Serializable
open class GetCreatorActivityListRequest(
    // 页码
    @JvmField
    @SerialName("page_index")
    @SerializedName("page_index")
    var pageIndex: Int = 0,

    // 每页数量
    @JvmField
    @SerialName("page_count")
    @SerializedName("page_count")
    var pageCount: Int = 0,

    // 筛选类型
    @JvmField
    @SerialName("filter_type")
    @SerializedName("filter_type")
    var filterType: CreatorActivityFilterType? = null
) : java.io.Serializable {
    companion object {
        /**
         * This stays fixed so Java-serialized copies keep one version id.
         */
        private const val serialVersionUID = 0L
    }
}
