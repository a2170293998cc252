package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A wiki section as the wiki comment page syncs it: its id, name and reply count. */
@JvmSuppressWildcards
open class WikiSection(
    @SerializedName("id") @JvmField var id: String? = null,
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("reply_cnt") @JvmField var replyCnt: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
