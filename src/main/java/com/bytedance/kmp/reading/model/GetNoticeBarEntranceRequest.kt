/*
 * Request body with one nullable field whose key, CommonParam, is named explicitly for both Gson
 * and kotlinx serialization, so the capitalised key is the same either way.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetNoticeBarEntranceRequest(
    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548156)
            Covode.recordClassIndex(548157)
        }
    }
}
