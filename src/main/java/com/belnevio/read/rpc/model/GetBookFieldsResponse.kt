package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The asked fields of each book (series), by its id. */
@JvmSuppressWildcards
open class GetBookFieldsResponse(
    @SerializedName("data") @JvmField var data: Map<Long, BookGroup>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
