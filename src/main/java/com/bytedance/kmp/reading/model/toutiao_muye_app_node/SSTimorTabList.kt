/*
 * Holds the tab list under the tab_item key for Gson and kotlinx.serialization; a missing key
 * leaves tabItem null rather than empty.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SSTimorTabList(
    @JvmField
    @SerializedName("tab_item")
    @SerialName("tab_item")
    var tabItem: MutableList<SSTimorTabData>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
