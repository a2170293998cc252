/*
 * Wraps the nullable sections list; kotlinx.serialization keys it by property name, which matches
 * the Gson name.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class WikiData(

    @SerializedName("sections")
    var sections: List<WikiSection>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
