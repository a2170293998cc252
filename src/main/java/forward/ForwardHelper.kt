/*
 * Binds the forward action of InteractiveButton for posts, topics and comments, and starts the
 * forward editor. Each bind method first checks ForwardPermissionManager.forwardFuncPermission and
 * does nothing when it is off. Otherwise it sets visibility and count and attaches a click
 * callback, and those callbacks wrap the content with a from* factory and call openEditor.
 * openEditor runs login first and hands on to OpenForwardEditorAction. Comments lacking bookInfo
 * go to CommentBookLoader on a background thread instead of being bound right away.
 */
package forward

import app.badge2.CommunityLoggerFactory
import app.badge2.PostTypeChecker
import app.navigation4.CommentReportUtils
import app.navigation4.CommunityUtils
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.CompatiableData
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.UgcCommentGroupType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.social.operation.TopicCommentDetailModel
import com.belnevio.read.social.report.CommonExtraInfo
import com.belnevio.read.social.ui.InteractiveButton
import java.io.Serializable
import ugc.forward.permission.ForwardPermissionManager

object ForwardHelper {
    @JvmField
    val logger: LogHelper = CommunityLoggerFactory.communityLogger("forward")

    @JvmStatic
    fun fromComment(comment: CyneVex?): CompatiableData {
        // A null comment yields an empty CompatiableData with dataType left unset; fromPost and
        // fromTopic behave the same way.
        return CompatiableData().apply {
            comment?.let {
                dataType = UgcRelativeType.Comment
                this.comment = it
            }
        }
    }
    @JvmStatic
    fun fromPost(postData: PostData?): CompatiableData {
        return CompatiableData().apply {
            postData?.let {
                dataType = UgcRelativeType.Post
                this.postData = it
            }
        }
    }

    @JvmStatic
    fun fromTopic(topic: TopicDesc?): CompatiableData {
        return CompatiableData().apply {
            topic?.let {
                dataType = UgcRelativeType.Topic
                this.topic = it
            }
        }
    }

    /**
     * 绑定帖子
     */
    @JvmStatic
    fun bindPostButton(data: PostData, interactiveButton: InteractiveButton, extraInfoMap: Map<String, Serializable>?) {
        if (!ForwardPermissionManager.forwardFuncPermission) {
            return
        }

        // Visibility follows PostTypeChecker, but the count and listener are set even when the
        // button is hidden.
        interactiveButton.setForwardVisible(PostTypeChecker.isPostTypeAllowed(data))
        interactiveButton.setForwardCount(data.forwardedCount)
        interactiveButton.setForwardClickListener(PostForwardClickCallback(data, interactiveButton, extraInfoMap))
    }

    /**
     * 绑定帖子-话题
     */
    @JvmStatic
    fun bindTopicButton(
        data: TopicCommentDetailModel,
        interactiveButton: InteractiveButton,
        extraInfoMap: Map<String, Serializable>?
    ) {
        if (!ForwardPermissionManager.forwardFuncPermission) {
            return
        }

        // The button is always shown for topics, yet a listener is attached only for author topic
        // types. Other topics show a button with no listener set here.
        interactiveButton.setForwardVisible(true)
        interactiveButton.setForwardCount(data.forwardedCount)

        if (CommentReportUtils.isAuthorTopicType(data.topicDesc.topicType)) {
            interactiveButton.setForwardClickListener(
                TopicForwardClickCallback(data, interactiveButton, extraInfoMap)
            )
        }
    }

    @JvmStatic
    fun openEditor(dataFactory: CompatiableData, recorder: PageRecorder?, params: Map<String, Serializable>?) {
        // Login is requested with the "book_comment" source. The editor action is reached only
        // through OpenForwardEditorConsumer, and errors go to OpenEditorErrorConsumer wrapping
        // OpenEditorErrorLogger.
        CommunityUtils.loginWithFrom(App.context(), "book_comment").subscribe(
            OpenForwardEditorConsumer(OpenForwardEditorAction(dataFactory, recorder, params)),
            OpenEditorErrorConsumer(OpenEditorErrorLogger())
        )
    }

    /**
     * Unlike the bind methods, this method does no permission check; bindComment checks before
     * reaching it.
     */
    @JvmStatic
    fun bindCommentExtras(comment: CyneVex, extraInfo: CommonExtraInfo?, commentForwardBtn: InteractiveButton) {
        // The parent page recorder is changed in place: the caller's extra info is merged into it
        // and is_list is set to "1" before the recorder is handed to the chosen callback.
        var parentPage = PageRecorderUtils.getParentPage(commentForwardBtn.context)
        if (extraInfo != null) {
            extraInfo.extraInfo?.let { parentPage.extraInfoMap.putAll(it) }
        }
        parentPage.addParam("is_list", "1")
        val serviceId: Short = comment.serviceId
        // The callback class is chosen by serviceId. Paragraph, NewItem or Item, OpTopic, and Book
        // or FakeBook each get a different class, and any other group type gets no listener from
        // this method.
        if (serviceId == UgcCommentGroupType.Paragraph.value.toShort()) {
            // 段评
            commentForwardBtn.setForwardClickListener(CommentExposeCallback(parentPage, comment, extraInfo))
        } else if ((serviceId == UgcCommentGroupType.NewItem.value.toShort())
            || (serviceId == UgcCommentGroupType.Item.value.toShort())) {
            commentForwardBtn.setForwardClickListener(CommentExposeTopCallback(parentPage, comment, extraInfo))
        } else if (serviceId == UgcCommentGroupType.OpTopic.value.toShort()) {
            commentForwardBtn.setForwardClickListener(CommentForumReportCallback(parentPage, comment, extraInfo))
        } else if ((serviceId == UgcCommentGroupType.Book.value.toShort())
            || (serviceId == UgcCommentGroupType.FakeBook.value.toShort())) {
            // 书评区评论
            commentForwardBtn.setForwardClickListener(CommentTopicReportCallback(parentPage, comment, extraInfo))
        }
    }

    /**
     * 绑定评论
     */
    @JvmStatic
    fun bindComment(comment: CyneVex, extraInfo: CommonExtraInfo?, commentForwardBtn: InteractiveButton) {
        if (!ForwardPermissionManager.forwardFuncPermission) {
            return
        }

        // Visibility depends on the group type, but the count and binding still go ahead when the
        // button is hidden.
        commentForwardBtn.setForwardVisible(ForwardPermissionManager.isSupportedGroupType(comment.serviceId))
        commentForwardBtn.setForwardCount(comment.forwardedCount)

        if ((UgcCommentGroupType.Book.value.toShort() == comment.serviceId)
            || (UgcCommentGroupType.FakeBook.value.toShort() == comment.serviceId)
            || (UgcCommentGroupType.Paragraph.value.toShort() == comment.serviceId)
            || (UgcCommentGroupType.NewItem.value.toShort() == comment.serviceId)
            || (UgcCommentGroupType.Item.value.toShort() == comment.serviceId)) {
            // 这几类评论需要有 bookInfo
            if (comment.bookInfo == null) {
                // Returning here skips bindCommentExtras for this call, so no listener is set by
                // this method.
                ThreadUtils.postInBackground(CommentBookLoader(comment, extraInfo, commentForwardBtn))
                return
            }
        }

        bindCommentExtras(comment, extraInfo, commentForwardBtn)
    }
}
