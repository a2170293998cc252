/*
 * Groups the comments shown for one paragraph, keyed by its index; comments has no @SerialName, so
 * kotlinx.serialization keys it by the property name, the same key Gson uses.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class OutshowComment(

    @SerializedName(value = "para_index")
    @SerialName(value = "para_index")
    @JvmField
    var paraIndex: Int = 0,

    @SerializedName(value = "comments")
    @JvmField
    var comments: List<CyneVex>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
