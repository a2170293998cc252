package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Asks the fields of books (series); reqFields names the fields asked for. */
@JvmSuppressWildcards
open class GetBookFieldsRequestV2(
    @SerializedName("req_fields") @JvmField var reqFields: List<String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
