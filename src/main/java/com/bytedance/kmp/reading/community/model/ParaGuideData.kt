/*
 * Carries one paragraph-comment recommendation: the paragraph position, a show type, prompt and
 * recommendation text, and two optional CyneVex entries under item_comment and idea_comment. It
 * uses the same paired kotlinx and Gson key mapping and also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ParaGuideData(
    @SerialName("item_comment")
    @SerializedName("item_comment")
    @JvmField
    var itemComment: CyneVex? = null,

    /**
     * 段评推荐提示语
     */
    @SerialName("title")
    @SerializedName("title")
    @JvmField
    var title: String? = null,

    @EncodeDefault
    @SerialName("show_type")
    @SerializedName("show_type")
    @JvmField
    var showType: Int = 0,

    /**
     * 段落position
     */
    @EncodeDefault
    @SerialName("para_index")
    @SerializedName("para_index")
    @JvmField
    var paraIndex: Int = 0,

    /**
     * 推荐语
     */
    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    /**
     * 推荐想法
     */
    @SerialName("idea_comment")
    @SerializedName("idea_comment")
    @JvmField
    var ideaComment: CyneVex? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
