package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of one page of a profile tab's mixed list (posts, comments, book lists ...). */
open class GetPersonMixedRequest(
    @SerializedName("user_id") @JvmField var userId: String? = null,
    @SerializedName("tab_type") @JvmField var tabType: PersonTabType? = null,
    @SerializedName("sub_tab_type") @JvmField var subTabType: PersonSubTabType? = null,
    @SerializedName("offset") @JvmField var offset: Int = 0,
    @SerializedName("count") @JvmField var count: Int = 0,
    @SerializedName("sort") @JvmField var sort: String? = null,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
