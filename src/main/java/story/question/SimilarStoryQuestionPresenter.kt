/*
 * Holds the similarity view and story id that the similar-question callbacks reach through this
 * presenter.
 */
package story.question

import app.badge2.CommunityLoggerFactory
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.IBridgeContext
import com.belnevio.read.base.util.JSONUtils
import org.json.JSONObject
import topic.similarity.TopicSimilarityView

class SimilarStoryQuestionPresenter (
    val view: TopicSimilarityView,
    val storyId: String?
) {
    companion object {
        /**
         * Replies a success result of the form {isShowSimilarPanel: show}; a null context sends
         * nothing.
         */
        fun replyShowSimilarPanel(context: IBridgeContext?, show: Boolean) {
            val params = JSONObject()
            JSONUtils.putSafely(params, "isShowSimilarPanel", show)
            context?.callback(BridgeResult.createSuccessResult(params))
        }

    }

    val logger = CommunityLoggerFactory.communityLogger("SimilarStoryQuestionPresenter")

}
