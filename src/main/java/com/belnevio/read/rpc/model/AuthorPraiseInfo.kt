package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A user's (an author's) praise info: whether readers can praise them. */
@JvmSuppressWildcards
open class AuthorPraiseInfo(
    @SerializedName("can_praise") @JvmField var canPraise: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
