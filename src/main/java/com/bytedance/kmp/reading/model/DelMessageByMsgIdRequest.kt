/*
 * Pairs a message id with its MessageType for a request body, with JSON keys kept the same in Gson
 * and kotlinx.serialization and with Java serialization supported.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MessageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class DelMessageByMsgIdRequest (

    @SerializedName("msg_id")
    @SerialName("msg_id")
    @JvmField
    var msgId: String? = null,
    
    @SerializedName("msg_type")
    @SerialName("msg_type")
    @JvmField
    var msgType: MessageType? = null

) : java.io.Serializable{
    companion object { private const val serialVersionUID = 0L }
}
