/*
 * Holds a payload that kotlinx.serialization and Gson both map from the same snake_case keys: a
 * map of idea data keyed by string, plus a newest item version string, both null by default.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetIdeaListData(

    @SerialName(value = "idea_data")
    @SerializedName("idea_data")
    var ideaData: Map<String, ParaIdeaData>? = null,
    @SerialName(value = "newest_item_version")
    @SerializedName("newest_item_version")
    var newestItemVersion: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
