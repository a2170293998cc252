/*
 * Confirms a mute or unmute chosen from a comment's dialog. On click it reports the popup click,
 * then asks MuteUserHelper.muteUser to run DO or UNDO for the stored user and book.
 */
package user.mute;

import android.content.DialogInterface;

import com.belnevio.read.rpc.model.AdminPermissionOp;
import com.belnevio.read.rpc.model.CommentUserStrInfo;

import app.userpermission.MuteReporter;

public final class CommentMuteClickListener implements DialogInterface.OnClickListener {
    public final MuteReporter params;
    public final boolean undo;
    public final String bookId;
    public final CommentUserStrInfo userInfo;
    public CommentMuteClickListener(MuteReporter params, boolean undo, String bookId, CommentUserStrInfo userInfo) {
        this.params = params;
        this.undo = undo;
        this.bookId = bookId;
        this.userInfo = userInfo;
    }
    @Override
    public void onClick(DialogInterface d, int which) {
        this.params.reportPopupClick();
        // undo holds whether the user was muted when the dialog was built, so an already muted
        // user gets UNDO and anyone else gets DO.
        AdminPermissionOp opType = this.undo ? AdminPermissionOp.UNDO : AdminPermissionOp.DO;
        MuteUserHelper.muteUser(opType, this.userInfo, this.bookId);
    }
}
