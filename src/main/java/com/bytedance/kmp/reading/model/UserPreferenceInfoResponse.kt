/*
 * Holds a response envelope of a status code, a message and a PreferenceInfoRspData payload, which
 * can be read through kotlinx.serialization or Gson and stored through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UserApiErrSerializer

/**
 * kotlinx.serialization converts code through UserApiErrSerializer, while Gson maps the fields by
 * their SerializedName keys and ignores the kotlinx annotations.
 */
@Serializable
class UserPreferenceInfoResponse(
    @SerializedName("code")
    @Serializable(with = UserApiErrSerializer::class)
    var code: UserApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: PreferenceInfoRspData? = null
) : java.io.Serializable {
    companion object {
        @JvmStatic
        private val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(551335)
        }
    }
}
