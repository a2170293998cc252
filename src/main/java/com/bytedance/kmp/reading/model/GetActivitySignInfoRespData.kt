/*
 * Reply payload holding one optional apply item under "apply_item" for both Gson and
 * kotlinx.serialization, and defaulting to null.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetActivitySignInfoRespData(
    @JvmField
    @SerializedName("apply_item")
    @SerialName("apply_item")
    var applyItem: ActivityApplyItem? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed ID for Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
