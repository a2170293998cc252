package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingOpenVideoRecommendBook bridge method: opens the detail view of a video that recommends a book. */
abstract class OpenVideoRecommendBookBaseMethod :
    ReadingIdlMethod<OpenVideoRecommendBookBaseMethod.OpenVideoRecommendBookParams, OpenVideoRecommendBookBaseMethod.OpenVideoRecommendBookResult>(OpenVideoRecommendBookBaseMethod.OpenVideoRecommendBookParams::class.java) {

    override val name: String = "readingOpenVideoRecommendBook"

    interface OpenVideoRecommendBookParams : XBaseParamModel {
        /** The post, as the page has it. */
        var postData: Map<String, Any?>

        /** How the detail view opens. */
        var animationType: String?

        /** Extra report params. */
        var extraDict: Map<String, Any?>

        /** Whether the book card is hidden. */
        var hideBookCard: Boolean?

        /** The page's request source. */
        var requestSource: String?

        /** 1 lets the user publish a video. */
        var publishVideoEnable: Int?

        /** 1 lets the list load more. */
        var loadMoreEnable: Int?

        /** The scene more items load for. */
        var loadMoreScene: String?

        /** The forum the page came from. */
        var fromForumId: String?

        /** Whether the comment list opens. */
        var showCommentList: Boolean?

        /** The comment to show. */
        var targetCommentId: String?

        /** The reply to show. */
        var targetReplyId: String?
    }

    /** The method answers with no values. */
    interface OpenVideoRecommendBookResult : XBaseResultModel
}
