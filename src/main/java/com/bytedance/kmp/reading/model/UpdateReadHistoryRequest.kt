/*
 * Carries a list of ReadHistoryData under the update_datas key; the same entry type fills the
 * update_fail_datas list in UpdateReadHistoryData.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class UpdateReadHistoryRequest(
    @JvmField
    @SerializedName("update_datas")
    var updateDatas: List<ReadHistoryData>? = null
) : java.io.Serializable {
    companion object {
        @JvmStatic
        private val serialVersionUID: Long = 0
    }
}
