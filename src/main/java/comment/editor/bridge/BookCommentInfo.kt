/*
 * Holds a snapshot of a book comment draft and answers the asynchronous editor.getBookComment
 * bridge call by packing it into one JSONObject. Plain fields go in as they are, and collections
 * are serialized with JsonUtils2. The result, or any failure, goes back through the bridge context
 * callback.
 */
package comment.editor.bridge

import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.IBridgeContext
import com.belnevio.community.common.model.BriroTecTag
import com.belnevio.community.common.model.SaaSScoreSubdimension
import com.belnevio.community.editor.ITextExt
import com.belnevio.community.saas.utils.JsonUtils2
import com.belnevio.read.saas.ugc.model.ImageData
import org.json.JSONObject

/**
 * All fields are read-only snapshot values. Null and empty are both allowed and only change which
 * keys appear in the response.
 */
class BookCommentInfo(
    val content: String?,
    val score: Float,
    val textExts: Array<ITextExt>?,
    val commentTagList: MutableList<BriroTecTag>?,
    val imageDataList: List<ImageData>?,
    val subScores: List<SaaSScoreSubdimension>?,
    val commentTagsConfig: List<BriroTecTag>?,
    val aigcTemplateId: String?,
    val aigcTemplateText: String?
) {

    @BridgeMethod("editor.getBookComment", sync = "ASYNC", privilege = "protected")
    fun call(@BridgeContext iBridgeContext: IBridgeContext) {
        try {
            val responseBody = JSONObject().apply {
                put("content", content)
                put("score", score)
                // Only null is checked here, so an empty textExts array is still serialized. An
                // empty list in the lines below is sent as null instead.
                put("textExts", textExts?.let { JsonUtils2.toJson(it) })
                // Putting null removes the key in org.json. For example, an empty commentTagList
                // leaves comment_tag_list out of the response entirely rather than sending an
                // empty array.
                put("comment_tag_list", if (commentTagList.isNullOrEmpty()) null else JsonUtils2.toJson(commentTagList))
                put("image_data_list", if (imageDataList.isNullOrEmpty()) null else JsonUtils2.toJson(imageDataList))
                put("sub_scores", if (subScores.isNullOrEmpty()) null else JsonUtils2.toJson(subScores))
                put("comment_tags_config", if (commentTagsConfig.isNullOrEmpty()) null else JsonUtils2.toJson(commentTagsConfig))
                put("aigc_template_id", aigcTemplateId)
                put("aigc_template_text", aigcTemplateText)
            }
            iBridgeContext.callback(BridgeResult.createSuccessResult(responseBody))
        } catch (e: Exception) {
            iBridgeContext.callback(BridgeResult.createErrorResult(e.message, null))
        }
    }
}
