/*
 * Carries a text together with its list of tags; kotlinx.serialization and Gson both use the keys
 * "Text" and "Tags", and either field stays null when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AiSearchResultWithTags(
    @SerialName("Text")
    @SerializedName("Text")
    var text: String? = null,
    @SerialName("Tags")
    @SerializedName("Tags")
    var tags: List<AiSearchResultTag>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
