/*
 * Carries the result of a post-modify call as three nullable fields that default to null, with
 * JSON names set for Gson and kotlinx.serialization, and supports Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

/**
 * The code field needs UgcApiErrSerializer to convert UgcApiERR under kotlinx.serialization.
 */
@Serializable
class ModifyPostDataResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    var code: UgcApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: PostData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization checks this fixed value when reading a stream.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            Covode.recordClassIndex(549318)
        }
    }
}
