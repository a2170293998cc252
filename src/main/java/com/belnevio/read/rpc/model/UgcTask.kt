package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One UGC task of an activity: its id, the user it concerns and its extra JSON. */
@JvmSuppressWildcards
open class UgcTask(
    @SerializedName("id") @JvmField var id: String? = null,
    @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null,
    @SerializedName("exrta_info") @JvmField var exrtaInfo: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
