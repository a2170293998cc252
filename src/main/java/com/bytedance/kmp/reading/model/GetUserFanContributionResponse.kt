/*
 * Holds a reply to a fan-contribution request: an error code, a message and a page of contribution
 * data, each nullable and null by default.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
open class GetUserFanContributionResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: ContributionPageData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed so that Java serialization does not derive an ID from the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
