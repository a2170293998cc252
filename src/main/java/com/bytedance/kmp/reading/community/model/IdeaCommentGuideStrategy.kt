/*
 * Holds guide-strategy data read from JSON: two UgcGuideStrategy values and three maps from string
 * keys to lists of positions, ParaGuideData or OutshowComment. Each property carries the same
 * snake_case key for both kotlinx.serialization and Gson, so either library maps the same JSON
 * shape.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcGuideStrategy
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key leaves that property null.
 */
@Serializable
open class IdeaCommentGuideStrategy(
    @SerialName("show_paragraph_pos_list")
    @SerializedName("show_paragraph_pos_list")
    var showParagraphPosList: Map<String, List<String>>? = null,

    @SerialName("guide_strategy")
    @SerializedName("guide_strategy")
    var guideStrategy: UgcGuideStrategy? = null,

    @SerialName("para_guide")
    @SerializedName("para_guide")
    var paraGuide: Map<String, List<ParaGuideData>>? = null,

    @SerialName("hot_guide_strategy")
    @SerializedName("hot_guide_strategy")
    var hotGuideStrategy: UgcGuideStrategy? = null,

    @SerialName("outshow_idea_comment")
    @SerializedName("outshow_idea_comment")
    var outshowIdeaComment: Map<String, List<OutshowComment>>? = null,
) : java.io.Serializable {

    companion object {
        /**
         * A fixed ID stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
