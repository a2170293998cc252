/*
 * Carries a metric value with comparison text and a direction, using the same JSON keys for Gson
 * and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MetricValue (
    @SerializedName("value")
    @JvmField
    var value: String? = null,
    @SerializedName("compare_text")
    @SerialName("compare_text")
    @JvmField
    var compareText: String? = null,
    @SerializedName("compare_direction")
    @SerialName("compare_direction")
    @JvmField
    var compareDirection: MetricCompareDirection? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Java deserialization compares this fixed id rather than one computed from the class
         * shape.
         */
        private const val serialVersionUID = 0L
    }
}
