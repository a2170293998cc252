package app.comment.action3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.bridge.params.Arguments2;
import app.comment.ui6.ViewDecorator;

import com.belnevio.community.impl.model.VideoComment;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/** The "copy" entry of a picture comment's action sheet: puts the comment's text on the clipboard and reports copy_comment. */
public final class CopyCommentAction2 extends ViewDecorator {
    public final VideoComment comment;
    public final Arguments2 extra;
    public final String scene;

    public CopyCommentAction2(VideoComment comment, Arguments2 extra, String scene) {
        this.comment = comment;
        this.extra = extra;
        this.scene = scene;
        this.label = "复制";
    }

    @Override
    public void decorate(View view) {
        Context context = view.getContext();
        String text = comment.getText();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("comment", text == null ? "" : text));
        }
        ToastUtils.showCommonToast("已复制");
        Map<String, Object> params = new HashMap<>();
        if (extra != null) {
            params.putAll(extra.values);
        }
        params.put("comment_id", comment.getCommentId());
        params.put("position", scene);
        ReportManager.onReport("copy_comment", params);
    }
}
