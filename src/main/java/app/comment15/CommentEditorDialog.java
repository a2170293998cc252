package app.comment15;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.PostComment;
import com.belnevio.read.rpc.model.PostCommentReply;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.widget.PasteEditText;

/**
 * Bottom input dialog for a comment or a reply. It keeps what was typed (commentText), the chosen
 * picture (imagePath) and the emoticon/publish details (extraInfo), so that its owner can keep
 * them as a draft when it closes.
 */
public class CommentEditorDialog extends AppCompatDialog {
    private static final LogHelper LOG = new LogHelper("CommentEditorDialog");

    /** Emoticon picked in the editor. */
    public static final class Emoticon {
        public final String id;

        public Emoticon(String id) {
            this.id = id;
        }
    }

    /** Details of how the comment was composed, sent along with its report. */
    public static final class ExtraInfo {
        public Emoticon emoticon;
        public String publishSource;
        public String query;
        public String tabId;
        public int rank;
    }

    /** Editor events (emoji panel, tabs, pictures); every method has an empty default. */
    public interface EditorCallback {
        default void onSearchEmoticonClick() {
        }

        default void onEmojiClick(String emojiTab) {
        }

        default void onPictureClick() {
        }

        default void onEmojiPanelShown() {
        }

        default void onEmojiTabChanged(String tabName) {
        }

        default void onEditorSubmitted() {
        }
    }

    /** Publish events; subclasses override those they need. */
    public static class DefaultPublishCallback {
        public void onSubmitClick() {
        }

        public void onCommentPosted(PostComment comment) {
        }

        public void onReplyPosted(PostCommentReply reply) {
        }
    }

    public String commentText = "";
    public String imagePath;
    public ExtraInfo extraInfo;
    public boolean softInputShown;

    private final String hint;
    private DefaultPublishCallback publishCallback;
    private PasteEditText editText;

    public CommentEditorDialog(Context context, String hint) {
        super(context);
        this.hint = hint;
    }

    public void setPublishCallback(DefaultPublishCallback publishCallback) {
        this.publishCallback = publishCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.getResources().getDisplayMetrics());
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_VERTICAL);
        panel.setPadding(padding, padding, padding, padding);

        editText = new PasteEditText(context);
        editText.setHint(hint);
        editText.setText(commentText);
        editText.setSelection(editText.getText() != null ? editText.getText().length() : 0);
        panel.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        TextView send = new TextView(context);
        send.setText("发送");
        send.setPadding(padding, 0, 0, 0);
        send.setOnClickListener(v -> submit());
        panel.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(panel);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            softInputShown = true;
        }
    }

    @Override
    public void dismiss() {
        // The text stays readable after closing, so the owner can keep it as a draft.
        if (editText != null && editText.getText() != null) {
            commentText = editText.getText().toString();
        }
        softInputShown = false;
        super.dismiss();
    }

    /**
     * Sends the typed text. Empty text is refused. Posting needs the comment service, which this
     * build doesn't have, so the text stays in the editor and the user is told it was not sent.
     */
    private void submit() {
        String text = editText != null && editText.getText() != null ? editText.getText().toString().trim() : "";
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(imagePath)) {
            ToastUtils.showCommonToast("内容不能为空");
            return;
        }
        commentText = text;
        if (publishCallback != null) {
            publishCallback.onSubmitClick();
        }
        LOG.w("no comment service to post to, comment kept as draft");
        ToastUtils.showCommonToast("发表失败，请稍后重试");
    }
}
