/*
 * Carries one reply of the praise motivate strategy call: an error code, a message and the
 * strategy payload, readable through Gson or kotlinx serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
open class GetPraiseMotivateStrategyResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: PraiseMotivateStrategy? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value stops Java deserialization from computing a version from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
