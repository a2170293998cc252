package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a profile tab's mixed list ([GetPersonMixedRequest]): the items, the paging state
 * (more pages, next offset, the session the next page continues), whether some of the user's
 * content is hidden as private, and the sub tabs of the asked top tab.
 */
@JvmSuppressWildcards
open class GetPersonMixedData(
    @SerializedName("compatiable_list") @JvmField var compatiableList: MutableList<CompatiableData>? = null,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @JvmField var nextOffset: Int = 0,
    @SerializedName("total") @JvmField var total: Int = 0,
    @SerializedName("has_privacy_data") @JvmField var hasPrivacyData: Boolean = false,
    @SerializedName("no_public_data") @JvmField var noPublicData: Boolean = false,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
    @SerializedName("sub_tabs") @JvmField var subTabs: List<UserProfileTab>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
