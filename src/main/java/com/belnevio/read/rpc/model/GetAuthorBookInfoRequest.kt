package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of one page of an author's books ([GetAuthorBookInfoResponse]). */
open class GetAuthorBookInfoRequest(
    @SerializedName("user_id") @JvmField var userId: String? = null,
    @SerializedName("offset") @JvmField var offset: Int = 0,
    @SerializedName("count") @JvmField var count: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
