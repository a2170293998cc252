/*
 * Wraps a list of ReadHistoryData under the update_fail_datas key, and the list stays null when
 * that key is absent.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class UpdateReadHistoryData(
    @JvmField
    @SerializedName("update_fail_datas")
    var updateFailDatas: List<ReadHistoryData>? = null
) : java.io.Serializable {
    companion object {
        @JvmStatic
        private val serialVersionUID: Long = 0
    }
}
