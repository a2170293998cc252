/*
 * Wraps a wiki's sections under the JSON key sections for Gson and kotlinx.serialization; sections
 * stays null when that key is absent.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class WikiData(
    @SerializedName("sections")
    @kotlinx.serialization.SerialName("sections")
    @JvmField
    var sections: MutableList<WikiSection>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
