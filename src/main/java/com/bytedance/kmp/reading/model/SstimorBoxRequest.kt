/*
 * Request body with optional strategy, version and gender fields, each defaulting to null, mapped
 * to the same keys by Gson and kotlinx serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import api.ssrpc.serializers.GenderSerializer
import com.google.gson.annotations.SerializedName

@kotlinx.serialization.Serializable
class SstimorBoxRequest(
    @com.google.gson.annotations.SerializedName("strategy") var strategy: String? = null,
    @kotlinx.serialization.SerialName("tma_js_jdk_version") @SerializedName("tma_js_jdk_version") var tmaJsJdkVersion: String? = null,
    @kotlinx.serialization.Serializable(with = GenderSerializer::class) @SerializedName("gender") var gender: Gender? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
