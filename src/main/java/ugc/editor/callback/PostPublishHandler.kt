/*
 * Finishes a successful publish. It opens the post detail page, fills the shared extraInfo map in
 * place, reports the publish, optionally broadcasts a forced community tab refresh, and finally
 * returns the post data as JSON to the bridge callback. The publisher's strategy decides which
 * detail arguments are used.
 */
package ugc.editor.callback

import android.content.Intent
import android.os.Bundle
import app.editor.bridge2.EditorJsonCallback
import com.belnevio.read.app.App
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.component.biz.api.NsCommunityBase
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.social.editor.model.PostPublishData
import com.belnevio.read.story.impl.editor.ugcstory.UgcStoryEditorFragment
import text3.ListJoiner

/**
 * 发表成功回调处理器
 * 处理发表成功后的业务逻辑（打开详情页、上报、通知刷新）
 */
class PostPublishHandler(
    private val fragment: UgcStoryEditorFragment,
    private val publishData: PostPublishData,
    private val extraInfo: HashMap<String, Any?>,
    private val onSuccess: EditorJsonCallback,
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val postData = result as PostData

        val publisher = fragment.publisher ?: throw UninitializedPropertyAccessException("")
        val strategy = publisher.strategy
        // Editing an existing post opens the detail with 3 and marks the content as edited. A new
        // post first notifies the fragment, then opens with 1 and the fragment's from argument.
        if (strategy as? StoryEditorPublisher.EditPublishStrategy != null) {
            val bundle = Bundle()
            bundle.putString("from", fragment.enterFrom)
            bundle.putBoolean(
                "key_is_content_edited",
                true
            )
            val syncFacade = NsCommunityBase.IMPL.getCommunityPostSyncFacade()
            syncFacade.openPostDetail(postData, 3, bundle)
        } else {
            fragment.onPublishSucceeded()
            val bundle2 = Bundle()
            val args = fragment.arguments
            // Missing arguments or a missing from key fall back to an empty string.
            bundle2.putString("from", args?.getString("from") ?: "")
            val syncFacade2 = NsCommunityBase.IMPL.getCommunityPostSyncFacade()
            syncFacade2.openPostDetail(postData, 1, bundle2)
        }

        val bookList = publishData.bookList
        // A null book list and a null join result both give an empty string.
        val joinedBooks = if (bookList != null) {
            ListJoiner.join(bookList, ",") ?: ""
        } else {
            ""
        }
        // Page recorder extras are merged into extraInfo, overwriting any keys it already had.
        fragment.pageRecorder?.let { eventInfo ->
            extraInfo.putAll(eventInfo.extraInfoMap)
        }

        // question_id is added only when the topic id exists and is non-empty.
        postData.topic?.topicId?.let { topicId ->
            if (topicId.isNotEmpty()) {
                extraInfo.put("question_id", topicId)
            }
        }

        if (postData.postInnerCover != null) {
            extraInfo.put("is_cover", "1")
        }

        val reportFacade = NsCommunityBase.IMPL.getCommunityCommentReportFacade()
        val editorFacade = NsCommunityBase.IMPL.getCommunityEditorFacade()
        // The last argument is true only when the post carries quote data.
        reportFacade.reportPublishPost(
            postData.postId,
            joinedBooks,
            editorFacade.formatContentForReport(publishData.content),
            extraInfo,
            reportFacade.getContentReportParam(publishData.content),
            postData.quoteData != null
        )

        if (fragment.needForceRefreshTab) {
            App.sendLocalBroadcast(Intent(NsCommunityApi.NOTIFY_COMMUNITY_TAB_ACTION_CHANGE_FORCE))
        }
        // The bridge callback runs last, after reporting and any broadcast.
        onSuccess.invoke(BridgeJsonUtils.toJsonObject(postData))
        return Unit
    }
}
