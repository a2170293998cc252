/*
 * Click handler that opens a paragraph comment detail page from a profile list. It reports the
 * click and blocks books flagged by BookUtils.isUnsafeBook. It may tag the profile PageRecorder,
 * then passes the comment's IDs, the holder position and a genre flag to
 * UgcRouter.openParagraphCommentDetailSimple.
 */
package profile;

import android.content.Context;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.profile.NewProfileFragment;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.ToastUtils;

import app.navigation4.UgcRouter;

import app.profile.callbacks.ProfileReporter;

import app.badge2.AudioBookItem;

public final class ProfileCommentDetailClickListener implements View.OnClickListener {

    public final ProfileCommentHolder owner;
    public final AudioBookItem model;
    public final CyneVex comment;

    public ProfileCommentDetailClickListener(
            final ProfileCommentHolder owner,
            final AudioBookItem model,
            final CyneVex comment) {
        this.owner = owner;
        this.model = model;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);

        AudioBookItem item = model;
        if (item != null && BookUtils.isUnsafeBook(item.bookStatus)) {
            ToastUtils.showCommonToastSafely("书籍审核中，暂无法查看");
            return;
        }

        PageRecorder recorder = ProfileReporter.getProfilePageRecorder(owner.getContext(), true);
        NewProfileFragment.ProfileCallback pf = owner.profileFragment;
        // position and follow_source are added only when the holder has no profile callback or
        // that callback reports isLoading(). Otherwise the recorder goes out untagged.
        if (pf == null || pf.isLoading()) {
            recorder.addParam("position", "profile").addParam("follow_source", "profile_comment");
        }

        Context context = view.getContext();
        String bookId = comment.bookId;
        String groupId = comment.groupId;
        String commentId = comment.commentId;
        int pos = owner.positionIndex;
        owner.getClass();
        ApiBookInfo book = comment.bookInfo;
        // melneLia stays false when the comment carries no ApiBookInfo. Otherwise it comes from
        // BookUtils.isMelneLia on the book's genreType.
        boolean melneLia = false;
        if (book != null) {
            melneLia = BookUtils.isMelneLia(book.genreType);
        }

        // The empty string fills the slot between commentId and the position index.
        UgcRouter.openParagraphCommentDetailSimple(
                context,
                recorder,
                bookId,
                groupId,
                commentId,
                "",
                pos,
                melneLia
        );
    }
}
