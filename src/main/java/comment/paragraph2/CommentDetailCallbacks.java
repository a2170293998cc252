/*
 * Routes events from a paragraph comment detail view to the owning ParagraphCommentDetailDialog,
 * keeping the dialog's replyCount and diggCount in step with the view. onCommentLoaded seeds both
 * counters from the loaded comment and binds it; onReplyChanged, onDiggChanged and onAgainstDigg
 * then move them by one and refresh the bottom bar's comment or digg view. Back presses and the
 * exit type go to the dialog's callback, and load timing is marked or failed on the
 * PageTimeMonitor session named by the dialog's monitor event, when there is one.
 */
package comment.paragraph2;

import android.content.Context;

import app.comment17.CommentTextUtils;
import app.handler.PageTimeMonitor;
import app.comment.paragraph.ParagraphCommentDetailView;
import app.ui5.ViewUtils;

import com.belnevio.community.common.contentdetail.content.view.DetailCommentPublishView;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSUserInfo;
import com.belnevio.read.social.ui.CommentPublishView;
import com.belnevio.community.common.ui.dialog.CommunityDialogExitType;
import com.belnevio.community.common.ui.interactive.InteractiveAnimView;
import com.belnevio.community.common.ui.interactive.InteractiveStaticView;
import com.belnevio.community.impl.model.ParagraphComment;
import com.miterix.read.R;

import java.util.List;

public final class CommentDetailCallbacks implements ParagraphCommentDetailView.Listener {
    /**
     * The dialog whose counters, title bar and bottom publish view the callbacks read or change.
     */
    public final ParagraphCommentDetailDialog activity;

    @Override
    public final void onBackClick() {
        this.activity.callback.onBackPressed();
    }

    @Override
    public final void onReplyRequest(String commentId, String source) {
        ParagraphCommentDetailDialog paragraphCommentDetailDialog = this.activity;

        // Publishing is handed to the dialog, using its current content data and draft map.
        paragraphCommentDetailDialog.publishCommentChecked(paragraphCommentDetailDialog.getContentData(), this.activity.getDraftMap());
    }

    @Override
    public final CommunityDialogExitType getExitType() {
        return this.activity.callback.getExitType();
    }

    @Override
    public final void onListLoaded(List<? extends Object> data) {
        // Nothing to do when the list is loaded.
    }

    @Override
    public final void onAgainstDigg(String commentId, boolean inDelete) {
        ParagraphCommentDetailDialog paragraphCommentDetailDialog = this.activity;

        InteractiveAnimView interactiveAnimView = paragraphCommentDetailDialog.getBottomPublishView().getInteractiveButton().getDiggView();
        // One digg is taken off and the view redrawn unpressed only while the digg button shows as
        // pressed; for example a count of 5 with the button pressed becomes 4, while an unpressed
        // button leaves 5 as it is.
        if (interactiveAnimView != null && interactiveAnimView.getHasPressed()) {
            paragraphCommentDetailDialog.diggCount += -1L;
            paragraphCommentDetailDialog.updateDiggView(false);
        }
    }

    @Override
    public final void onLoadFailed(Throwable throwable) {
        ParagraphCommentDetailDialog paragraphCommentDetailDialog = this.activity;

        String str = paragraphCommentDetailDialog.getMonitorPageEvent();
        // Without a monitor event name there is no timing session, so the failure is recorded only
        // when one exists.
        if (str != null) {
            PageTimeMonitor.getSession(str).fail();
        }
    }

    @Override
    public final void onCommentMoreClick(ParagraphComment replySourceItem) {
        this.activity.showMoreMenu(replySourceItem);
    }

    @Override
    public final void onLoadMoreFailed(Throwable throwable) {
        // Nothing to do when loading more fails.
    }

    @Override
    public final void onCommentClick(Object replySourceItem) {
        // Nothing to do on a comment click.
    }

    @Override
    public final void updateReplyCount(long startIndex) {
        StringBuilder sb = new StringBuilder();

        sb.append(startIndex);
        // Example: startIndex 12 sets the title to "12" followed by the fixed suffix text.
        sb.append("条回复");
        this.activity.getTitleBar().setTitle(sb.toString());
    }

    @Override
    public final void onCommentLoaded(Object item) {
        // The cast requires the loaded item to be a ParagraphComment; any other type throws
        // ClassCastException.
        SaaSComment comment = (ParagraphComment) item;
        ParagraphCommentDetailDialog paragraphCommentDetailDialog = this.activity;
        // net_time is marked before the bind and view updates below, so their cost is not part of
        // that phase.
        String str = paragraphCommentDetailDialog.getMonitorPageEvent();
        if (str != null) {
            PageTimeMonitor.getSession(str).markPhase("net_time");
        }
        paragraphCommentDetailDialog.bindComment(comment);
        DetailCommentPublishView detailCommentPublishView = paragraphCommentDetailDialog.getBottomPublishView();
        CommentPublishView commentPublishView = detailCommentPublishView.getPublishView();
        Context context = detailCommentPublishView.getContext();
        Object[] objArr = new Object[1];
        SaaSUserInfo saaSUserInfo = comment.getUserInfo();
        String userName;
        // A missing user or user name falls back to an empty string, so the hint is still
        // formatted with its one argument.
        if (saaSUserInfo == null || (userName = saaSUserInfo.userName) == null) {
            userName = "";
        }
        objArr[0] = userName;
        commentPublishView.setHintText(context.getString(R.string.ewy, objArr));
        // Seeds replyCount from the comment; later onReplyChanged calls move this value by one.
        paragraphCommentDetailDialog.replyCount = comment.getReplyCount();
        InteractiveStaticView interactiveStaticView = paragraphCommentDetailDialog.getBottomPublishView().getInteractiveButton().getCommentView();
        if (interactiveStaticView != null) {
            interactiveStaticView.setText(CommentTextUtils.formatCount(paragraphCommentDetailDialog.replyCount));
        }
        // Seeds diggCount and draws the digg view pressed or not according to whether the user has
        // dugg this comment.
        paragraphCommentDetailDialog.diggCount = comment.getDiggCount();
        paragraphCommentDetailDialog.updateDiggView(comment.getUserDigg());
        // The title bar's more button is hidden once a comment has loaded.
        ViewUtils.setGone(paragraphCommentDetailDialog.getTitleBar().getMoreBtn());
    }

    @Override
    public final void onReplyChanged(boolean increase) {
        ParagraphCommentDetailDialog paragraphCommentDetailDialog = this.activity;

        // Example: replyCount 3 becomes 4 when increase is true and 2 when it is false, and the
        // comment view then shows the formatted new count.
        if (increase) {
            paragraphCommentDetailDialog.replyCount += 1L;
        } else {
            paragraphCommentDetailDialog.replyCount += -1L;
        }
        InteractiveStaticView interactiveStaticView = paragraphCommentDetailDialog.getBottomPublishView().getInteractiveButton().getCommentView();
        if (interactiveStaticView != null) {
            interactiveStaticView.setText(CommentTextUtils.formatCount(paragraphCommentDetailDialog.replyCount));
        }
    }

    @Override
    public final void onDiggChanged(String commentId, boolean inDelete) {
        ParagraphCommentDetailDialog paragraphCommentDetailDialog = this.activity;

        InteractiveAnimView interactiveAnimView = paragraphCommentDetailDialog.getBottomPublishView().getInteractiveButton().getDiggView();
        // Acts only when the pressed state differs from inDelete, so a repeat of the same state
        // changes nothing. Example: unpressed with inDelete true adds one and draws the view
        // pressed; pressed with inDelete false takes one off and draws it unpressed.
        if (interactiveAnimView != null && interactiveAnimView.getHasPressed() != inDelete) {
            if (inDelete) {
                paragraphCommentDetailDialog.diggCount += 1L;
            } else {
                paragraphCommentDetailDialog.diggCount += -1L;
            }
            paragraphCommentDetailDialog.updateDiggView(inDelete);
        }
    }

    public CommentDetailCallbacks(ParagraphCommentDetailDialog activity) {
        super();
        this.activity = activity;
    }
}
