/*
 * Carries a user ID, an IMBusinessParam and a NovelCommonParam as a request whose JSON keys are
 * the same under kotlinx.serialization and Gson, with every field nullable and null by default.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetImPermissionRequest(
    @SerialName("user_id")
    @SerializedName("user_id")
    @JvmField var userID: String? = null,
    @SerialName("business_param")
    @SerializedName("business_param")
    @JvmField var businessParam: IMBusinessParam? = null,
    @SerialName("NovelCommonParam")
    @SerializedName("NovelCommonParam")
    @JvmField var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed version identifier for java.io.Serializable; changing it makes previously
         * serialized instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
