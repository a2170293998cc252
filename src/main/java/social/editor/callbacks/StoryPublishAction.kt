/*
 * Runs after a story publish succeeds. It sends a post sync with code 3 for an edited post or code
 * 1 for a new one, and clears the draft only for a new post. It then reports a "publish_story"
 * event to CommunityReportMonitor, then returns the published post as JSON through the editor
 * callback.
 */
package social.editor.callbacks

import android.os.Bundle

import app.navigation4.CommentReportUtils
import app.navigation4.CommunityUtils

import com.belnevio.read.base.Args
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.social.editor.model.PostPublishData
import com.belnevio.read.social.editor.story.StoryEditorFragment

import app.editor.bridge2.EditorJsonCallback

import emoji.smallemoji.EmojiChecker

import listutil.ListJoiner

import app.comment13.TextExtHelper

import app.comment.report4.CommunityReportMonitor
import report.StoryReportConfig

import app.topic.editor.TopicDataHelper

class StoryPublishAction(
        val fragment: StoryEditorFragment,
        val publishData: PostPublishData,
        val extras: HashMap<String, String>,
        val callback: EditorJsonCallback) : (PostData) -> Unit {
    override fun invoke(it: PostData) {
        // The mode is read from the repository chosen when the presenter's data manager was built,
        // not from the returned post.
        if (fragment.presenter.repository is StoryEditorDataManager.ModifyPostRepository) {
            val bundle = Bundle()
            bundle.putBoolean("key_is_content_edited", true)
            CommunityUtils.sendPostSyncWithBundle(it, 3, bundle)
            //修改帖子时不清除草稿
        } else {
            //清除草稿
            fragment.clearDraft()
            val bundle = Bundle()
            // A missing "from" argument is reported as an empty string instead of being left out.
            val from = fragment.arguments?.getString("from") ?: ""
            bundle.putString("from", from)
            CommunityUtils.sendPostSyncWithBundle(it, 1, bundle)
        }

        // Book ids are comma-joined; for example, a book list of "1" and "2" gives "1,2", and a
        // null list gives an empty string.
        val bookIds = publishData.bookList?.let { ListJoiner.join(it, ",") } ?: ""
        // The emoji and picture checks use the submitted content, not the content returned by the
        // server.
        val if_emoji = EmojiChecker.containsEmoji(publishData.content)
        val if_picture = TopicDataHelper.hasImageMaterial(publishData.content)
        val comment_position = StoryReportConfig.defaultPosition

        val reporter = CommunityReportMonitor.instance
        val extraInfo = extras
        val reportType = "publish_story"
        val args = Args()
        // The current report params are added first, then the caller's extras, then the fields
        // derived from this publish.
        args.putAll(CommentReportUtils.getCurrentReportParams())
        args.putAll(extraInfo)
        args.put("post_id", it.postId)
        args.put("if_emoji", if (if_emoji) "1" else "0")
        args.put("if_picture", if (if_picture) "1" else "0")
        args.put("bookcard_list", bookIds)
        args.put("at_profile_user_id", TextExtHelper.getMentionUris(it))
        reporter.reportIfNotEmpty(reportType, args)
        // The callback runs only after the sync and the report, and receives the server's PostData
        // as JSON.
        callback.invoke(BridgeJsonUtils.toJsonObject(it))
    }

}
