package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * One sub tab of a profile's top tab (its comments, posts, topics ...): the top tab it belongs to,
 * its own type [id], title and item count, the paging state of its list, and the sort filters
 * the user can pick for it.
 */
@JvmSuppressWildcards
open class UserProfileTab(
    @SerializedName("tab") @JvmField var tab: PersonTabType? = null,
    @SerializedName("sub_tab") @JvmField var subTab: List<CompatiableDataID>? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("total") @JvmField var total: Int = 0,
    @SerializedName("id") @JvmField var id: PersonSubTabType? = null,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @JvmField var nextOffset: Int = 0,
    @SerializedName("filter") @JvmField var filter: List<Filter> = emptyList(),
) : java.io.Serializable {
    override fun toString(): String =
        "UserProfileTab(id=$id, title=$title, total=$total, hasMore=$hasMore, nextOffset=$nextOffset, filter=${filter?.map { it.sortName }})"

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
