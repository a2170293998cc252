package app.comment.feedback2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.belnevio.community.base.sdk.bottomaction.BottomAction;
import com.belnevio.community.base.sdk.bottomaction.BottomActionSheetHost;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.util.ToastUtils;

import app.comment.feedback.CommentActionSupport;
import app.resource.model.EmptyResourceItem;
import analytics2.EventParams;
import comment.fold.CommentItem;

/**
 * The "copy" entry of a comment's more-actions sheet: puts the comment's text on the clipboard,
 * says so in a toast and reports copy_comment with the card's params. It has no icon (the sheet
 * then shows its text only).
 */
public final class CommentBaseAction extends BottomAction {
    public final EventParams params;
    public final CommentItem comment;

    public CommentBaseAction(EventParams params, CommentItem comment) {
        if (comment == null) {
            throw new NullPointerException("comment");
        }
        this.params = params;
        this.comment = comment;
    }

    @Override
    public EmptyResourceItem getLabel() {
        return null;
    }

    @Override
    public String getText() {
        return "复制";
    }

    @Override
    public void onClick(BottomActionSheetHost host) {
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        if (activity != null) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                String text = comment.getText();
                clipboard.setPrimaryClip(ClipData.newPlainText("comment", text == null ? "" : text));
                ToastUtils.showCommonToast("已复制");
            }
        }
        CommentActionSupport.report(params, comment, "copy_comment");
        host.dismiss();
    }
}
