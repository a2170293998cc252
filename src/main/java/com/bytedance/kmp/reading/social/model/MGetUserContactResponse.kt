/*
 * Maps the JSON keys "data", "code" and "message" onto nullable fields for both Gson and kotlinx
 * serialization; each field stays null when its key is absent.
 */
package com.bytedance.kmp.reading.social.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.VideoErrSerializer

@Serializable
open class MGetUserContactResponse(

    @JvmField
    @SerializedName("data")
    var data: MGetUserContactData? = null,

    @JvmField
    @Serializable(with = VideoErrSerializer::class)
    @SerializedName("code")
    var code: VideoErr? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,
) : java.io.Serializable {

    @Suppress("ConstPropertyName")
    companion object {
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(552535)
            Covode.recordClassIndex(552536)
        }
    }
}
