/*
 * Models a response envelope holding a UgcApiERR status code, a message and a NovelItemReply
 * payload, mapped to the keys code, message and data.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelItemReply
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import serializers.UgcApiERRSerializer

/**
 * Every field is nullable and defaults to null; kotlinx.serialization converts code through
 * UgcApiERRSerializer.
 */
@Serializable
class GetItemReplyResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiERRSerializer::class)
    var code: UgcApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: NovelItemReply? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(547980)
        }
    }

}
