/*
 * Describes a celebrity-works reply as error code, message and payload, read by Gson through the
 * SerializedName keys and by kotlinx.serialization, with the code converted by its own serializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UserApiErrSerializer

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and any key
 * absent from the payload leaves its field null.
 */
@Serializable
open class GetCelebrityWorksResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UserApiErrSerializer::class)
    var code: UserApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: GetCelebrityWorks? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
        init {
            Covode.recordClassIndex(547617)
        }
    }
}
