/*
 * Data holder for a rank label made of an optional main and sub SecondaryInfo. Gson and
 * kotlinx.serialization read both under the same key names.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class BookDianfengRankLabel(
    @JvmField
    @SerializedName("main")
    var main: SecondaryInfo? = null,
    @JvmField
    @SerializedName("sub")
    var sub: SecondaryInfo? = null,
) : java.io.Serializable {

    companion object {
        @JvmStatic
        private val serialVersionUID = 0L
    }
}
