package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class UserTitleInfo(
    @SerializedName("is_author_title") @JvmField var isAuthorTitle: Boolean = false,
    @SerializedName("title") @JvmField var title: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
