/*
 * Data model for paragraph comment guidance, decodable by both Gson and kotlinx.serialization
 * under identical snake_case keys and also Java-serializable. Every property defaults to null, so
 * keys missing from the input stay null.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.UgcGuideStrategy
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property carries both SerializedName and SerialName so either library maps the same key,
 * while JvmField exposes plain Java fields.
 */
@Serializable
open class IdeaCommentGuideStrategy(
    @SerializedName("show_paragraph_pos_list")
    @SerialName("show_paragraph_pos_list")
    @JvmField
    var showParagraphPosList: Map<String, List<String>>? = null,

    @SerializedName("guide_strategy")
    @SerialName("guide_strategy")
    @JvmField
    var guideStrategy: UgcGuideStrategy? = null,

    @SerializedName("para_guide")
    @SerialName("para_guide")
    @JvmField
    var paraGuide: Map<String, List<ParaGuideData>>? = null,

    @SerializedName("hot_guide_strategy")
    @SerialName("hot_guide_strategy")
    @JvmField
    var hotGuideStrategy: UgcGuideStrategy? = null,

    @SerializedName("outshow_idea_comment")
    @SerialName("outshow_idea_comment")
    @JvmField
    var outshowIdeaComment: Map<String, List<OutshowComment>>? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Fixed explicit version; changing it makes stored serialized instances fail to
         * deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
