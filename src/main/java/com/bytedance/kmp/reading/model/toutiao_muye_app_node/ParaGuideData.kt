/*
 * Carries the guide data for one paragraph, located by paraIndex: a title, a recommendation
 * string, an integer showType and two optional CyneVex entries; Gson and kotlinx.serialization
 * share the same snake_case keys.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ParaGuideData(

    @SerializedName(value = "item_comment")
    @SerialName(value = "item_comment")
    @JvmField
    var itemComment: CyneVex? = null,

    @SerializedName(value = "title")
    @SerialName(value = "title")
    @JvmField
    var title: String? = null,

    @SerializedName(value = "show_type")
    @SerialName(value = "show_type")
    @JvmField
    var showType: Int = 0,

    @SerializedName(value = "para_index")
    @SerialName(value = "para_index")
    @JvmField
    var paraIndex: Int = 0,

    @SerializedName(value = "recommend_info")
    @SerialName(value = "recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    @SerializedName(value = "idea_comment")
    @SerialName(value = "idea_comment")
    @JvmField
    var ideaComment: CyneVex? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0L so Java serialization does not compute a version from the class shape; the
         * companion makes it a static field.
         */
        private const val serialVersionUID = 0L
    }
}
