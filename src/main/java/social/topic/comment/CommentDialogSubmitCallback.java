/*
 * Handles a reply that was posted from the comment editor dialog. It first updates the parent
 * comment in memory, then reports the publish event, then sends the change through CommunityUtils.
 * Because the local update comes first, the new reply is already in the comment's data when the
 * broadcast goes out.
 */
package social.topic.comment;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.rpc.model.PostCommentReply;
import com.belnevio.read.social.operation.TopicFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.comment15.CommentEditorDialog;
import app.comment.report4.TopicReporter;
import app.navigation4.CommunityUtils;

public final class CommentDialogSubmitCallback extends CommentEditorDialog.DefaultPublishCallback {
    public final CyneVex comment;
    public final CommentEditorDialog commentDialog;
    public final TopicFragment fragment;

    @Override
    public final void onReplyPosted(PostCommentReply postCommentReply) {
        // The count and the list are changed only locally, and the reply is inserted at position 0
        // so it is listed first.
        this.comment.replyCount++;
        // replyList can be null when no replies were loaded for this comment, so it is created on
        // demand before the insert.
        if (this.comment.replyList == null) {
            this.comment.replyList = new ArrayList();
        }
        this.comment.replyList.add(0, postCommentReply.reply);
        Map emptyMap = new HashMap<>();
        PageRecorder parentFromActivity = PageRecorderUtils.getParentFromActivity(this.fragment.getActivity());
        // When the activity has no parent page recorder, the reporter gets an empty map instead of
        // null.
        Map extraInfoMap = parentFromActivity != null ? parentFromActivity.getExtraInfoMap() : emptyMap;
        TopicReporter topicReporter = new TopicReporter(extraInfoMap);
        topicReporter.setTopicOwnerLiked(this.comment.topicUserDigg);
        topicReporter.setTopicCommentType();
        NovelReply reply = postCommentReply.reply;
        // The image path and extra info are read from the dialog at callback time, so the report
        // describes what was attached to this reply.
        topicReporter.reportPublishCommentReply(reply, this.commentDialog.imagePath, this.commentDialog.extraInfo, this.fragment.topicId);
        CommunityUtils.sendCommentActionReversed(5, this.comment);
    }

    public CommentDialogSubmitCallback(TopicFragment topicFragment, CyneVex cyneVex, CommentEditorDialog commentEditorDialog) {
        this.fragment = topicFragment;
        this.comment = cyneVex;
        this.commentDialog = commentEditorDialog;
    }
}
