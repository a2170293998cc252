/*
 * Click handler for a comment tied to an AudioBookItem. It reports the click and blocks books
 * whose status BookUtils.isUnsafeBook flags. Otherwise it tags the profile PageRecorder and opens
 * the comment's details through UgcRouter.openPelbeViaDetails.
 */
package profile;

import android.content.Context;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.ToastUtils;

import app.navigation4.UgcRouter;

import app.profile.callbacks.ProfileReporter;

import app.badge2.AudioBookItem;

public final class ProfileCommentClickListener implements View.OnClickListener {

    public final ProfileCommentHolder owner;
    public final AudioBookItem model;
    public final CyneVex comment;

    public ProfileCommentClickListener(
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
        // With no model the status check is skipped and navigation proceeds.
        if (item != null && BookUtils.isUnsafeBook(item.bookStatus)) {
            ToastUtils.showCommonToastSafely("书籍审核中，暂无法查看");
            return;
        }

        PageRecorder recorder = ProfileReporter.getProfilePageRecorder(owner.getContext(), true);
        // The recorder is tagged only when non-null, but a null recorder is still handed to the
        // router below.
        if (recorder != null) {
            recorder.addParam("position", "profile").addParam("follow_source", "profile_comment");
        }

        Context context = view.getContext();
        String bookId = comment.bookId;
        String groupId = comment.groupId;
        String commentId = comment.commentId;
        int pos = owner.positionIndex;
        UgcRouter.INSTANCE.getClass();
        // Arguments in order: holder position, 0, context, recorder, the comment's book, group and
        // comment IDs, an empty string and null.
        UgcRouter.openPelbeViaDetails(pos, 0, context, recorder, bookId, groupId, commentId, "", null);
    }
}
