/*
 * Wraps the reply envelope: a code, a message text and the GetMessageByDirectionInfo payload, each
 * nullable.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.MsgApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only Gson names are given; kotlinx falls back to the property names, which already match these
 * keys.
 */
@Serializable
class GetMessageByDirectionResponse(

    @SerializedName("code")
    var code: MsgApiERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: GetMessageByDirectionInfo? = null,
) : java.io.Serializable {    companion object {
    private const val serialVersionUID: Long = 0L
}}
