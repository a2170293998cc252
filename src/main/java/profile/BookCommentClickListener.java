/*
 * Click handler for a book comment on a profile page. It reports the click and stops with a toast
 * when BookUtils.isUnsafeBook flags the book's status. Otherwise it builds a profile PageRecorder,
 * caches the comment and opens the book comment detail page.
 */
package profile;

import android.content.Context;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.ToastUtils;

import app.navigation4.UgcRouter;

import app.profile.callbacks.ProfileReporter;

import community.comment2.CommentCache;

public final class BookCommentClickListener implements View.OnClickListener {

    public final ProfileCommentHolder owner;
    public final ApiBookInfo bookInfo;
    public final CyneVex comment;

    public BookCommentClickListener(
            final ProfileCommentHolder owner,
            final ApiBookInfo bookInfo,
            final CyneVex comment) {
        this.owner = owner;
        this.bookInfo = bookInfo;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        ApiBookInfo book = bookInfo;
        // A null bookInfo skips this status check, so the click goes on to navigation.
        if (book != null && BookUtils.isUnsafeBook(book.tomatoBookStatus)) {
            ToastUtils.showCommonToastSafely("书籍审核中，暂无法查看");
            return;
        }

        // source, recommend_position and position all carry the same owner.getCommentPosition()
        // value, and is_outside is always 1 here.
        PageRecorder recorder = ProfileReporter.getProfilePageRecorder(owner.getContext(), true)
                .addParam("source", owner.getCommentPosition())
                .addParam("recommend_position", owner.getCommentPosition())
                .addParam("is_outside", Integer.valueOf(1))
                .addParam("position", owner.getCommentPosition())
                .addParam("recommend_info", comment.recommendInfo)
                .addParam("follow_source", "profile_comment");

        // The comment is put into CommentCache under this key before the detail page is opened.
        CommentCache.INSTANCE.putCached(comment, "preload_book_comment_detail");

        Context context = view.getContext();
        // After the comment's book, comment and mark IDs, this passes the holder's positionIndex,
        // then 0 and null.
        UgcRouter.openBookCommentDetailsSimple(
                context,
                recorder,
                comment.bookId,
                comment.commentId,
                comment.markId,
                owner.positionIndex,
                0,
                null
        );
    }
}
