/*
 * Wraps a savior-rank call's result as a code, a message and a data payload, each defaulting to
 * null when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

/**
 * UgcApiErrSerializer applies only under kotlinx.serialization, because Gson ignores that
 * annotation and maps code by its own rules.
 */
@Serializable
class SaviorRankResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: SaviorRankData? = null
) : java.io.Serializable {
    companion object {
        /**
         * A constant stream version, so Java serialization does not derive one from the class
         * structure.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(550329)
        }
    }
}
