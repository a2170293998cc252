/*
 * Wraps a nullable list of SSTimorTabData under the tab_item key, so kotlinx.serialization and
 * Gson read the same JSON. If the key is missing on decode, tabItem stays null.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SSTimorTabList(
    @JvmField @SerialName("tab_item") @SerializedName("tab_item") public var tabItem: List<SSTimorTabData>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(551910)
        }
    }
}
