/*
 * Handles comment-list dialog callbacks by acting on the view model. Deletion callbacks look the
 * comment up by id in commentManager and delete it. Count changes go to updateCommentCount, and
 * scroll requests go to scrollToPosition. onCommentEvent and onReplyEvent do nothing beyond the
 * argument check.
 */
package video.comment;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_comment.CommentListManager;
import com.belnevio.community.kmp_video_comment.VideoCommentListViewModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comment.model.CommentEntity;

public final class VideoCommentActions implements CommentListManager.DownloadDialogListener {
    /**
     * Set once in the constructor; every callback that has an effect goes through it.
     */
    public final VideoCommentListViewModel viewModel;

    static {
        Covode.recordClassIndex(578374);
    }

    public VideoCommentActions (VideoCommentListViewModel viewModel) {
        CheckNpeV2.throwNpe1(viewModel, 0);
        this.viewModel = viewModel;
    }

    @Override
    public final void onCommentDeleted(String commentId, String extra) {
        CheckNpeV2.n(commentId, extra);
        // extra is checked but otherwise unused.
        removeComment(commentId);
    }

    @Override
    public final void onCountChanged(long count) {
        this.viewModel.updateCommentCount(count);
    }

    @Override
    public final void onCommentEvent(String commentId) {
        CheckNpeV2.throwNpe1(commentId, 0);
    }

    @Override
    public final void onReplyEvent(String commentId) {
        CheckNpeV2.throwNpe1(commentId, 0);
    }

    @Override
    public final void onScrollToTop(String commentId) {
        CheckNpeV2.throwNpe1(commentId, 0);
        // commentId plays no part in where the list scrolls; it always goes to position 0.
        this.viewModel.scrollToPosition(0);
    }

    @Override
    public final void onCommentDeletedAt(int cursor, String commentId, String extra) {
        CheckNpeV2.n(commentId, extra);
        // Removal runs before scrolling, and cursor is passed on as given, not adjusted for the
        // item just removed.
        removeComment(commentId);
        this.viewModel.scrollToPosition(cursor);
    }

    @Override
    public void onCommentRemoved(String commentId) {
        CheckNpeV2.throwNpe1(commentId, 0);
        removeComment(commentId);
    }

    /**
     * An unknown id is ignored, so a second delete notification for the same id does nothing.
     */
    public final void removeComment(String commentId) {
        CommentEntity comment = this.viewModel.commentManager.findComment(commentId);
        if (comment == null) {
            return;
        }
        this.viewModel.commentManager.deleteComment(comment);
    }
}
