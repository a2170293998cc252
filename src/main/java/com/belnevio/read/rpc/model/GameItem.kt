package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GameItem(
    @SerializedName("i_d") @JvmField var iD: String? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("time_stamp") @JvmField var timeStamp: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
