package app.comment.action;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.bridge.params.Arguments2;
import app.comment.ui6.ViewDecorator;

/**
 * The "copy" entry of a reply's action sheet: puts the reply's text on the clipboard, says so in
 * a toast and reports copy_comment with the events' context of the subclass.
 */
public abstract class CopyCommentAction extends ViewDecorator {
    public final SaaSReply reply;

    public CopyCommentAction(SaaSReply reply) {
        if (reply == null) {
            throw new NullPointerException("reply");
        }
        this.reply = reply;
        this.label = "复制";
    }

    /** The report params that the entry's events carry. */
    public abstract Arguments2 getEventContext();

    @Override
    public void decorate(View view) {
        Context context = view.getContext();
        String text = reply.getText();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("comment", text == null ? "" : text));
        }
        ToastUtils.showCommonToast("已复制");
        ReportManager.onReport("copy_comment", eventParams(getEventContext(), reply));
    }

    /** The context's params plus the reply's id and its comment's id and service. */
    static Map<String, Object> eventParams(Arguments2 context, SaaSReply reply) {
        Map<String, Object> params = new HashMap<>();
        if (context != null) {
            params.putAll(context.values);
        }
        params.put("comment_id", reply.getReplyId());
        params.put("parent_comment_id", reply.getCommentId());
        if (reply.getServiceId() != null) {
            params.put("service_id", reply.getServiceId().getValue());
        }
        return params;
    }
}
