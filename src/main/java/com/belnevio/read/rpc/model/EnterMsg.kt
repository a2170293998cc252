package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class EnterMsg(
) : java.io.Serializable {
    @SerializedName("enter_msg") @JvmField var enterMsg: String? = null
    @SerializedName("reserve_msg") @JvmField var reserveMsg: String? = null
    @SerializedName("attach_msgs") @JvmField var attachMsgs: List<String>? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
