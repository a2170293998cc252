/*
 * Groups paragraph-keyed guide lists and two guide strategies in one record whose fields all
 * default to null when absent. Gson maps the snake_case keys; kotlinx.serialization ignores
 * @SerializedName and uses the property names.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.UgcGuideStrategy
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class IdeaCommentGuideStrategy (
    @SerializedName("show_paragraph_pos_list")
    var showParagraphPosList: Map<String, List<String>>? = null,
    @SerializedName("guide_strategy")
    var guideStrategy: UgcGuideStrategy? = null,
    @SerializedName("para_guide")
    var paraGuide: Map<String, List<ParaGuideData>>? = null,
    @SerializedName("hot_guide_strategy")
    var hotGuideStrategy: UgcGuideStrategy? = null,
    @SerializedName("outshow_idea_comment")
    var outshowIdeaComment: Map<String, List<OutshowComment>>? = null
) : java.io.Serializable {
  companion object {
    /**
     * Java serialization compares this fixed value when reading, so changing it makes previously
     * written instances unreadable.
     */
    private const val serialVersionUID: Long = 0L
  }
}
