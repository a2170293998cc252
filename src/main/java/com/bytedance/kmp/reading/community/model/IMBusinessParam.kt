/*
 * Carries an optional string map and an optional string under the same snake_case keys for Gson
 * and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has EncodeDefault, so formats that skip defaults leave out null fields.
 */
@Serializable
open class IMBusinessParam(
    @SerializedName("shark_params") @SerialName("shark_params") @JvmField var sharkParams: Map<String, String>? = null,
    @SerializedName("stick_data") @SerialName("stick_data") @JvmField var stickData: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
