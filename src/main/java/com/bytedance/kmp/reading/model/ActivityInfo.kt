/*
 * Wraps a single optional FengtimoData value under the key fengtimo_data, which is the same for
 * Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ActivityInfo (
    @SerializedName("fengtimo_data")
    @SerialName("fengtimo_data")
    @JvmField var fengtimoData: FengtimoData? = null
): java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }

}
