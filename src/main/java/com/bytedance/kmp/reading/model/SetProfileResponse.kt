/*
 * Holds the reply to a profile update (an error code, a message and a data payload), readable by
 * Gson through the SerializedName keys and by kotlinx.serialization, which decodes code with
 * UserApiErrSerializer.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UserApiErrSerializer

@Serializable
open class SetProfileResponse(
    @Serializable(with = UserApiErrSerializer::class)
    @SerializedName("code")
    @JvmField var code: UserApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: SetProfileResponseData? = null,
) : java.io.Serializable {

    /**
     * Serial version is fixed for java.io.Serializable; changing it makes earlier serialized
     * instances fail to load.
     */
    companion object {
        @JvmStatic
        private val serialVersionUID: Long = 0L
    }
}
