/*
 * Runs after a question is published. If a topic is returned, it updates the forum state in the
 * question facade, fills a missing forumId, syncs the topic to the post facade, records tag and
 * forum params on the page recorder and opens the topic's schema with the book id added. Whether
 * or not a topic came back, it then shows a success toast, discards the draft, clears the editor,
 * resets the changed flag, posts a delayed broadcast, reports the publish event and passes the
 * topic as JSON to publishCallback.
 */
package story.question

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import app.comment13.TextExtHelper
import app.uri.UriParamUtils
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsCommunityBase
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.rpc.model.NovelTopic
import com.belnevio.read.social.fusion.EditorOpenFrom
import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import java.io.Serializable
import text3.ListJoiner

class QuestionPublishSuccessHandler(private val editor: StoryQuestionEditorFragment) :
    (NovelTopic?) -> Unit {
    override fun invoke(novelTopic: NovelTopic?) {
        val topic = novelTopic
        // A null topic only logs a warning here, so there is no sync or navigation; the cleanup
        // and reporting below still run, with an empty id and content.
        if (novelTopic == null) {
            editor.logger.w("问题发表成功，但回包novelTopic为null")
        } else {
            editor.questionFacade.updateForum(
                topic!!.topicId,
                topic.bookId,
                editor.questionFacade.forumId,
                editor.editorParams?.openFrom?.value,
                topic
            )
            // The facade's forumId is used only when the response left forumId empty, so a value
            // from the server takes precedence.
            if (TextUtils.isEmpty(topic.forumId)) {
                topic.forumId = editor.questionFacade.forumId
            }
            // from falls back to the no-source value when editorParams or its openFrom is missing.
            val extraArgs = Bundle()
            extraArgs.putString(
                "from",
                editor.editorParams?.openFrom?.value ?: EditorOpenFrom.NO_SOURCE.value
            )
            NsCommunityBase.IMPL.communityPostSyncFacade.syncPublishedTopic(
                novelTopic,
                editor.questionFacade.forumData,
                extraArgs
            )
            // Topic ids are joined with slashes, so ids a and b give a/b.
            val refer = ListJoiner.join(editor.questionFacade.topicIds, "/")
            editor.pageRecorder?.addParam("tag_list", refer)
            if (!TextUtils.isEmpty(editor.questionFacade.forumId)) {
                editor.pageRecorder?.addParam("forum_id", editor.questionFacade.forumId)
            }

            var schema = novelTopic!!.topicSchema
            var uri = Uri.parse(schema)

            // bookId is set on the outer schema; if the schema carries an inner url parameter,
            // book_id is also appended to that inner address and written back.
            uri = UriParamUtils.setQueryParam(
                uri,
                "bookId",
                editor.questionFacade.bookId,
                true
            )
            val params: MutableMap<String?, String> = java.util.HashMap()
            // A null facade bookId becomes an empty book_id rather than being left out.
            params["book_id"] = editor.questionFacade.bookId ?: ""
            val questionUrl = uri.getQueryParameter("url")
            if (questionUrl != null) {
                var urlUri = Uri.parse(questionUrl)
                urlUri = UriParamUtils.appendQueryParams(urlUri, params)
                val newUri: Uri? = UriParamUtils.setQueryParam(
                    uri,
                    "url",
                    urlUri.toString(),
                    true
                )
                // If setQueryParam returns null, the schema keeps only the outer bookId change.
                if (newUri != null) {
                    uri = newUri
                }
            }
            schema = uri.toString()
            NsCommonDepend.IMPL.appNavigator().openUrl(editor.getActivity(), schema, editor.pageRecorder)
        }
        ToastUtils.showCommonToast(App.context().getString(R.string.fzj))
        editor.discardDraft()
        editor.clearEditor()
        NsUgApi.IMPL.utilsService.setIsChanged(false)
        // The broadcast is posted to the main thread with a 2000 ms delay.
        ThreadUtils.postInForeground(TopicCommentSubmitBroadcast(), 2000)
        val refer2: String = topic?.topicId ?: ""

        val mentionUrls = TextExtHelper.getMentionUris(novelTopic)
        val args: MutableMap<String, Serializable> = HashMap()

        // forum_position is added only when editorParams is set, and book_id only when forumData
        // also exists.
        if (editor.editorParams != null) {
            args["forum_position"] = editor.editorParams!!.forumPosition
            editor.questionFacade.forumData?.let {
                args["book_id"] = it.relativeId ?: ""
            }
        }
        val selectedTopicTags =
            topic?.let {
                NsCommunityBase.IMPL.communityQuestionFacade
                    .getTagIds(it.topicTags)
            } ?: ""

        // tag_id is added only when the topic's tags map to a non-empty id string.
        if (!TextUtils.isEmpty(selectedTopicTags)) {
            args["tag_id"] = selectedTopicTags
        }
        editor.questionFacade.reportTopicEvent(
            refer2,
            topic?.content ?: "", mentionUrls, args
        )
        if (editor.publishCallback != null) {
            editor.publishCallback?.invoke(BridgeJsonUtils.toJsonObject(novelTopic))
        }
    }
}
