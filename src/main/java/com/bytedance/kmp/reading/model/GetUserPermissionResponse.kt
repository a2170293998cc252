/*
 * Holds the reply to a user-permission query: a result code, a message and a permission payload,
 * each left null when its JSON key is absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserPermissionResponse(

    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: GetUserPermissionData? = null
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(548639)
        }

        /**
         * Kept at zero so that Java serialization accepts stored copies.
         */
        private const val serialVersionUID: Long = 0L
    }
}
