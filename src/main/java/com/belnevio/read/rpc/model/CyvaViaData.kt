package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * A forum block as the server sends it: the forum itself and the message shown on entering it.
 */
@JvmSuppressWildcards
open class CyvaViaData(
    @SerializedName("forum") @JvmField var forum: UgcForumData? = null,
    @SerializedName("enter_msg") @JvmField var enterMsg: EnterMsg? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
