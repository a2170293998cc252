package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of UgcApiService.getForumTopListRxJava: its code and message, the forum's top comments
 * ([data]) and the schema of the forum's page.
 */
@JvmSuppressWildcards
open class GetForumTopListResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: List<CyneVex>? = null,
    @SerializedName("forum_schema") @JvmField var forumSchema: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
