/*
 * Wraps a list of tab entries under the JSON key tab_item, mapped for Gson and
 * kotlinx.serialization alike.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the key is missing, tabItem stays null rather than becoming an empty list.
 */
@Serializable
open class SSTimorTabList(
    @SerializedName("tab_item")
    @SerialName("tab_item")
    var tabItem: List<SSTimorTabData>? = null,
    ) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(544857)
        }
    }
}
