/*
 * Holds the guide text of one entry in a GrowthTask's task_guide_list, read by Gson and
 * kotlinx.serialization under guide_content.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
open class GrowthTaskGuide(
    @JvmField
    @SerializedName("guide_content")
    @SerialName("guide_content")
    var guideContent: String? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
