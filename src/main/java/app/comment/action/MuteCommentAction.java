package app.comment.action;

import android.content.DialogInterface;
import android.view.View;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.common.model.SaaSUserInfo;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.AdminPermissionOp;
import com.belnevio.read.rpc.model.CommentUserStrInfo;

import java.util.Map;

import app.bridge.params.Arguments2;
import app.comment.ui6.ViewDecorator;
import app.userpermission.UserPermissionManager;
import user.mute.MuteUserHelper;

/**
 * The "mute" entry of a reply's action sheet (for the book's admins): asks to mute the reply's
 * author in the book, or to lift the mute when the author is muted, and sends the choice. The
 * book is the one the events' context of the subclass names ({@code book_id}); the click is
 * reported with that context.
 */
public abstract class MuteCommentAction extends ViewDecorator {
    public final SaaSReply reply;

    public MuteCommentAction(SaaSReply reply) {
        if (reply == null) {
            throw new NullPointerException("reply");
        }
        this.reply = reply;
        this.label = "禁止发言";
    }

    /** The report params that the entry's events carry. */
    public abstract Arguments2 getEventContext();

    /** The book the mute applies to: the events' context's book_id, or null. */
    String bookId() {
        Arguments2 context = getEventContext();
        Object bookId = context != null ? context.get("book_id") : null;
        return bookId != null && !bookId.toString().isEmpty() ? bookId.toString() : null;
    }

    static CommentUserStrInfo author(SaaSReply reply) {
        SaaSUserInfo user = reply.getUserInfo();
        if (user == null) {
            return null;
        }
        CommentUserStrInfo info = new CommentUserStrInfo();
        info.userId = user.userId;
        info.userName = user.userName;
        info.encodeUserId = user.encodeUserId;
        return info;
    }

    /** The label shown: lifting the mute when the author is muted in the book. */
    @Override
    public void reset() {
        CommentUserStrInfo user = author(reply);
        this.label = user != null && UserPermissionManager.isUserMuted(bookId(), user) ? "取消禁言" : "禁止发言";
    }

    @Override
    public void decorate(View view) {
        final String bookId = bookId();
        final CommentUserStrInfo user = author(reply);
        // Without a book or an author there is nobody to mute.
        if (bookId == null || user == null) {
            return;
        }
        final boolean muted = UserPermissionManager.isUserMuted(bookId, user);
        Map<String, Object> params = CopyCommentAction.eventParams(getEventContext(), reply);
        params.put("action_type", muted ? "cancel_mute" : "mute");
        ReportManager.onReport("click_mute_button", params);
        MuteUserHelper.showMuteDialog(view.getContext(), !muted, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MuteUserHelper.muteUser(muted ? AdminPermissionOp.UNDO : AdminPermissionOp.DO, user, bookId);
            }
        });
    }
}
