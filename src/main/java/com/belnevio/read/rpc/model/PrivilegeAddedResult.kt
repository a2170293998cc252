package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** What a privilege grant actually added: the amount (count or minutes) credited by the server. */
@JvmSuppressWildcards
open class PrivilegeAddedResult(
    @SerializedName("added_amount") @JvmField var addedAmount: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
