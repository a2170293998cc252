/*
 * Holds ParaIdeaData entries in a map keyed by string, plus newestItemVersion kept as a string.
 * Both fields decode through kotlinx.serialization or Gson. Either one stays null when its key is
 * absent from the payload.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetIdeaListData(
    @SerialName("idea_data")
    @field:SerializedName("idea_data")
    @JvmField
    var ideaData: Map<String, ParaIdeaData>? = null,
    @SerialName("newest_item_version")
    @field:SerializedName("newest_item_version")
    @JvmField
    var newestItemVersion: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(543955)
        }
    }
}
