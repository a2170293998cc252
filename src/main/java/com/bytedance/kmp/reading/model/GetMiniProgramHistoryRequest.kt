/*
 * Holds two optional request fields, a JS SDK version string and the shared common parameters,
 * each mapped to the same JSON key by kotlinx.serialization and Gson. It is also
 * java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetMiniProgramHistoryRequest(
    @JvmField
    @SerialName("js_sdk_version")
    @SerializedName("js_sdk_version")
    var jsSdkVersion: String? = null,
    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        /**
         * Records two Covode class indexes once, when the companion object is first initialized.
         */
        init {
            Covode.recordClassIndex(548075)
            Covode.recordClassIndex(548076)
        }
    }
}
