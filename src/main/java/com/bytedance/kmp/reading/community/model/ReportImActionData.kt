/*
 * Carries one optional image URL, keyed image_url for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ReportImActionData(
    @JvmField
    @SerializedName("image_url")
    @SerialName("image_url")
    var imageUrl: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the class is first initialized, so each index is recorded a single time.
         */
        init {
            Covode.recordClassIndex(544800)
            Covode.recordClassIndex(544801)
        }
    }
}
