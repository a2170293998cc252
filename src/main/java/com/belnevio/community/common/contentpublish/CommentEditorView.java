package com.belnevio.community.common.contentpublish;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bridge.params.Arguments2;
import app.community.ui2.EditorActionHandler;

import com.belnevio.read.saas.ugc.model.CommentTextExt;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.belnevio.read.saas.ugc.model.ImageData;

import emoji2.EmojiSearchPanelContract;

import java.util.List;

/**
 * The bottom comment editor: an input with a text counter, the tool bar, and a panel container for
 * the emoji panel below it. Submitting collects the input into {@link PublishParams}, hands them to
 * the {@link Publisher} and reports the outcome to the callback and the listener.
 *
 * @param <T> the published item (a comment or a reply)
 */
public abstract class CommentEditorView<T> extends Dialog implements EditorActionHandler {
    private static final String TAG = "CommentEditorView";

    /** What the editor publishes: the text and its attachments. */
    public static class PublishParams {
        /** Flags that every new set of params starts with. */
        public static int flags;

        public final boolean fromDraft;
        public int publishFlags;
        public CharSequence text;
        public List<CommentTextExt> textExtList;
        public List images;
        /** The video that the comment carries. */
        public app.publish.image.CssMediaItemData mediaItem;
        /** The AI image that the comment carries. */
        public app.preview.AiImageResult aiImage;

        public PublishParams(boolean fromDraft) {
            this.fromDraft = fromDraft;
            this.publishFlags = flags;
        }

        public void setContent(CharSequence content) {
            this.text = content;
        }

        public void setImages(List images) {
            this.images = images;
        }

        /** Whether the text holds AI-generated content. */
        public boolean hasAIGCContent;

        /** The emoji scene the text was written in; null for none. */
        public Integer emojiSceneType;

        /** The preset texts the writer used; null for none. */
        public List<String> presetTexts;

        /** The report info the publish request carries. */
        public final PublishReportInfo reportInfo = new PublishReportInfo();

        /** Whether the published text quotes a book. */
        public boolean hasQuote;

        /** The rich-text parts of the text (its {@link #textExtList}). */
        public List<CommentTextExt> getRichTextList() {
            return textExtList;
        }

        public boolean hasAIGCContent() {
            return hasAIGCContent;
        }

        public boolean hasEmojiScene() {
            return emojiSceneType != null;
        }

        /** The carried media item when it is a picture (a picked file or a server image); else null. */
        public app.publish.image.CssMediaItemData getImageItem() {
            app.publish.image.CssMediaItemData item = mediaItem;
            return item != null && (item.hasSelectImage() || item.commentImageData != null) ? item : null;
        }

        public boolean hasImage() {
            return getImageItem() != null;
        }

        /** The carried media item when it holds a video; else null. */
        public app.publish.image.CssMediaItemData getVideoItem() {
            app.publish.image.CssMediaItemData item = mediaItem;
            return item != null && item.getVideoInfo() != null ? item : null;
        }

        public boolean hasVideo() {
            return getVideoItem() != null;
        }
    }

    /** Report params of a publish, sent as the request's log info (a JSON object). */
    public static class PublishReportInfo {
        public final java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();

        public java.util.Map<String, Object> getParams() {
            return params;
        }

        /** The params as a JSON object's text; null when there are none. */
        public String toRequestInfo() {
            return params.isEmpty() ? null : new org.json.JSONObject(params).toString();
        }
    }

    /** The outcome of one publish. */
    public interface PublishCallback<T> {
        void onPublishSuccess(T item, PublishParams params, boolean z);

        void onPublishFailed(Throwable error);
    }

    /** Listens to every publish of an editor. */
    public interface PublishListener<T> {
        void onSuccess(T item, PublishParams params, boolean isReply);

        void onFailure(Throwable error);

        final class Defaults {
            public static final int DEFAULT_TYPE = 0;

            private Defaults() {
            }
        }
    }

    /** Told when the editor's content is judged (for example a rule check on the text). */
    public interface CritListener {
    }

    /** Sends the params to the server and reports back through the callback. */
    public interface Publisher<T> {
        void publish(PublishParams params, PublishCallback<T> callback);

        /** A publish that is under way, kept by the dialog that opened the editor. */
        interface PublishSession {
        }
    }

    /** The page context an editor is opened with. */
    public static class PublishSession {
        public final Arguments2 arguments;

        public PublishSession(Arguments2 arguments) {
            this.arguments = arguments;
        }
    }

    /** Whether the input takes text yet, and whether it is locked against editing. */
    public static final class InputState {
        public boolean locked;
        private boolean ready;

        public boolean isReady() {
            return ready;
        }

        public void setReady(boolean ready) {
            this.ready = ready;
        }
    }

    public final PublishSession session;
    public final InputState inputState = new InputState();

    public final LinearLayout rootLayout;
    public final EditText editText;
    /** The input as laid out; the same view as {@link #editText}. */
    public final EditText inputView;
    /** The column at the input's right end that holds the counter and the emoji entry. */
    public final LinearLayout inputContainer;
    public final TextView counterView;
    public final View emojiEntry;
    public final CommentBottomEditorToolBar toolBar;
    public final FrameLayout panelContainer;
    public final FrameLayout footerLayout;
    /** The attached image, over the top of the input; hidden while there is none. */
    public CommentHeaderView headerView;
    /** The attached video, over the bottom of the input; hidden while there is none. */
    public final SelectVideoPanel videoPanel;

    public EmojiSearchPanelContract emojiSearchPanel;
    public boolean searchActive;
    public View.OnTouchListener externalTouchListener;
    public View.OnTouchListener secondaryTouchListener;
    /** The input's bottom padding worked out at the last layout. */
    public int bottomOffset;

    public Publisher<T> publisher;
    public PublishCallback<T> publishCallback;
    public PublishListener<T> publishListener;

    private boolean processing;
    private boolean submitEnabled;
    private boolean publishEnabled = true;
    private Runnable pendingTask;
    private int maxLength = 2000;

    /** What the reply carries besides its text (pictures, a video); the send button counts them. */
    public static final class AttachmentPanel {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public boolean hasAttachment() {
            return !items.isEmpty();
        }
    }

    public final AttachmentPanel attachmentPanel = new AttachmentPanel();

    /** The media item picked for the reply (none until the host's picker sets one). */
    public static final class MediaSelector {
        public app.publish.image.CssMediaItemData selectedItem;

        public app.publish.image.CssMediaItemData getSelectedItem() {
            return selectedItem;
        }
    }

    public final MediaSelector mediaSelector = new MediaSelector();

    /** The row of picked pictures over the input, where the host gives one; none by default. */
    public app.publish.image.MultiSelectImagePanel imagePanel;

    /** The send button (the tool bar's done entry). */
    public View publishButton;

    /** The reader theme the editor is drawn in (1 white ... 5 black). */
    public int theme = 1;

    /** The editor's item style, as the dialog that opens it hands it (may be null). */
    public comment.publish3.CommentBaseStyle baseStyle;

    public CommentEditorView(Context context, PublishSession session, comment.publish3.CommentBaseStyle baseStyle) {
        this(context, session);
        this.baseStyle = baseStyle;
    }

    public CommentEditorView(Context context, PublishSession session) {
        super(context);
        this.session = session;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.WHITE);

        FrameLayout inputRow = new FrameLayout(context);
        int pad = dp(16);
        inputRow.setPadding(pad, dp(12), pad, 0);

        editText = new EditText(context);
        inputView = editText;
        editText.setMinLines(2);
        editText.setMaxHeight(dp(160));
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        editText.setBackground(null);
        inputRow.addView(editText, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inputContainer = new LinearLayout(context);
        inputContainer.setOrientation(LinearLayout.HORIZONTAL);
        inputContainer.setGravity(Gravity.CENTER_VERTICAL);
        counterView = new TextView(context);
        counterView.setTextColor(Color.GRAY);
        counterView.setTextSize(12);
        inputContainer.addView(counterView);
        TextView emoji = new TextView(context);
        emoji.setText("☺");
        emoji.setTextSize(18);
        emoji.setPadding(dp(8), 0, 0, 0);
        emojiEntry = emoji;
        inputContainer.addView(emojiEntry);
        inputRow.addView(inputContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.BOTTOM));
        headerView = new CommentHeaderView(context);
        inputRow.addView(headerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        videoPanel = new SelectVideoPanel(context);
        inputRow.addView(videoPanel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        rootLayout.addView(inputRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        toolBar = new CommentBottomEditorToolBar(context);
        rootLayout.addView(toolBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        panelContainer = new FrameLayout(context);
        panelContainer.addView(toolBar.getEmojiPanelContainer(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.addView(panelContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        footerLayout = new FrameLayout(context);
        rootLayout.addView(footerLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        emojiEntry.setOnClickListener(v -> {
            toolBar.setExpanded(true);
            toolBar.emojiButton.performClick();
        });
        publishButton = toolBar.doneButton;
        toolBar.doneButton.setOnClickListener(v -> publish());
        setOnDismissListener(d -> {
            onDismiss();
            onClosed();
        });
        toolBar.imageButton.setOnClickListener(v -> onPictureClick());
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submit();
                return true;
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommentEditorView.this.onTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCounter();
                if (publishEnabled) {
                    setSubmitEnabled(s != null && s.toString().trim().length() > 0);
                }
                updateEditorLayout();
            }
        });
        updateCounter();
        setSubmitEnabled(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootLayout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        initData();
        initView();
        inputState.setReady(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        reportPanelShow();
    }

    /** Reads what the editor shows before its views are set up (hook of the dialogs built on it). */
    public void initData() {
    }

    /** Sets up the editor's views once it is created (hook of the dialogs built on it). */
    public void initView() {
    }

    /** The kind of group the published item belongs to; none for a plain editor. */
    public com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter getDataType() {
        return null;
    }

    /** Extra params of the editor's reports; none for a plain editor. */
    public app.bridge.params.Arguments2 getReportParams() {
        return new app.bridge.params.Arguments2();
    }

    /** Params of the publish monitor; none for a plain editor. */
    public java.util.Map<String, Object> getMonitorParams() {
        return new java.util.HashMap<>();
    }

    /** The send button: publishes when the input may be sent. */
    public void publish() {
        if (canPublish()) {
            submit();
        }
    }

    /** Whether the input may be sent: it holds text that is not blank, or an attachment. */
    public boolean canPublish() {
        CharSequence text = editText.getText();
        return (text != null && text.toString().trim().length() > 0)
                || attachmentPanel.hasAttachment() || mediaSelector.getSelectedItem() != null;
    }

    /** Reports that the editor showed (hook of the dialogs built on it). */
    public void reportPanelShow() {
    }

    /** Puts [text] into the input. */
    public void setEditorText(CharSequence text) {
        editText.setText(text);
    }

    /** The input's text changed (hook of the dialogs built on it). */
    public void onTextChanged(CharSequence text) {
    }

    /** Draws the editor in the reader [theme] (1 white ... 5 black). */
    public void onThemeUpdate(int theme) {
        this.theme = theme;
        rootLayout.setBackgroundColor(themecolor.ThemeColors.getBackgroundColor(theme));
        editText.setTextColor(themecolor.ThemeColors.getTextColor(theme));
    }

    /** The most characters the input may send (the counter shows it); 0 or less keeps the current limit. */
    public void setMaxLength(int length) {
        if (length > 0) {
            maxLength = length;
            updateCounter();
        }
    }

    /** Sends the editor's input with [builder]. */
    public void setRequestBuilder(Publisher<T> builder) {
        this.publisher = builder;
    }

    /** The editor was dismissed (hook of the dialogs built on it). */
    public void onDismiss() {
    }

    /** The editor closed, after [onDismiss] (hook of the dialogs built on it). */
    public void onClosed() {
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    private void updateCounter() {
        int length = editText.getText() == null ? 0 : editText.getText().length();
        counterView.setText(length + "/" + maxLength);
        counterView.setTextColor(length > maxLength ? Color.RED : Color.GRAY);
    }

    /** Publishes the input when submitting is allowed and no publish is under way. */
    @Override
    public void submit() {
        if (processing || !submitEnabled || inputState.locked) {
            return;
        }
        CharSequence text = editText.getText();
        if (text != null && text.length() > maxLength) {
            Log.w(TAG, "text longer than " + maxLength + ", not submitted");
            return;
        }
        PublishParams params = new PublishParams(false);
        params.setContent(text == null ? "" : text.toString());
        params.mediaItem = mediaSelector.getSelectedItem();
        if (attachmentPanel.hasAttachment()) {
            params.setImages(new java.util.ArrayList<>(attachmentPanel.items));
        }
        Publisher<T> target = publisher;
        if (target == null) {
            Log.w(TAG, "no publisher, submit ignored");
            return;
        }
        setProcessing(true);
        target.publish(params, new PublishCallback<T>() {
            @Override
            public void onPublishSuccess(T item, PublishParams p, boolean z) {
                setProcessing(false);
                publishReply(item, p, z);
            }

            @Override
            public void onPublishFailed(Throwable error) {
                setProcessing(false);
                Log.w(TAG, "publish failed", error);
                if (publishCallback != null) {
                    publishCallback.onPublishFailed(error);
                }
                if (publishListener != null) {
                    publishListener.onFailure(error);
                }
            }
        });
    }

    /** A published item: handed on as a success (see {@link #onPublishSuccess}). */
    public void publishReply(T reply, PublishParams publishParams, boolean checkOnly) {
        onPublishSuccess(reply, publishParams, checkOnly);
    }

    /**
     * Tells the callback and the listener about a published item and clears the input; the dialogs
     * built on the editor report it and close themselves.
     */
    public void onPublishSuccess(T item, PublishParams publishParams, boolean z) {
        if (publishCallback != null) {
            publishCallback.onPublishSuccess(item, publishParams, z);
        }
        if (publishListener != null) {
            publishListener.onSuccess(item, publishParams, z);
        }
        editText.setText("");
    }

    /** While processing, the input and the send button take no input. */
    public void setProcessing(boolean processing) {
        this.processing = processing;
        editText.setEnabled(!processing);
        refreshDoneButton();
    }

    public void setSubmitEnabled(boolean enabled) {
        submitEnabled = enabled;
        refreshDoneButton();
    }

    /**
     * When publishing is enabled the send button follows the text (enabled once it is not blank);
     * when it is off, attachments decide through {@link #setSubmitEnabled}.
     */
    public void setPublishEnabled(boolean enabled) {
        publishEnabled = enabled;
    }

    private void refreshDoneButton() {
        boolean enabled = submitEnabled && !processing;
        toolBar.doneButton.setEnabled(enabled);
        toolBar.doneButton.setAlpha(enabled ? 1f : 0.3f);
    }

    /** A task that waits for an attachment to load; setting a new one drops the old one. */
    public void setPendingTask(Runnable task) {
        if (pendingTask != null) {
            editText.removeCallbacks(pendingTask);
        }
        pendingTask = task;
    }

    /** After an attachment changed: the send button and the input's padding follow it. */
    public void updateAttachState() {
        refreshDoneButton();
        updateEditorLayout();
    }

    /**
     * Works out the input's bottom padding once it is laid out: text that runs into the counter
     * column leaves room for that column below it.
     */
    public void updateEditorLayout() {
        editText.post(() -> {
            Layout layout = inputView.getLayout();
            if (layout == null) {
                return;
            }
            int lines = layout.getLineCount();
            boolean reachesContainer = inputContainer.getWidth() > 0 && lines > 0
                    && inputView.getLeft() + inputView.getPaddingLeft()
                    + layout.getLineRight(Math.max(lines - 1, 0)) + dp(16) > inputContainer.getLeft();
            int base = dp(8);
            bottomOffset = (reachesContainer || lines > 1) ? base + inputContainer.getHeight() : base;
            inputView.setPadding(inputView.getPaddingLeft(), inputView.getPaddingTop(),
                    inputView.getPaddingRight(), bottomOffset);
        });
    }

    /** A picked image can be sent when it is local (no data yet) or has an address to show. */
    public boolean checkImageAllowed(ImageData image) {
        if (image == null) {
            return true;
        }
        return !TextUtils.isEmpty(image.webUri) || !TextUtils.isEmpty(image.webUrl)
                || !TextUtils.isEmpty(image.dynamicUrl);
    }

    /** A video can be sent once it has an id. */
    public boolean checkVideoAllowed(GarteVexDetail detail) {
        return detail != null && !TextUtils.isEmpty(detail.videoID);
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Leaves emoji search: the search text is cleared and the normal input gets the focus back. */
    public void resetSearchState() {
        searchActive = false;
        EmojiSearchPanelContract panel = emojiSearchPanel;
        if (panel != null && panel.getEditText() != null) {
            panel.getEditText().setText("");
        }
        editText.requestFocus();
    }

    /** The tool bar's done entry: panels close with the keyboard. */
    public void onDoneClick() {
        hideKeyboard(editText);
        toolBar.setEmojiPanelVisible(false);
        toolBar.setKeyboardVisible(false);
    }

    public void onAiImageClick() {
    }

    public void onPictureClick() {
    }

    public void onSearchEmoticonClick() {
    }

    /** An emoji picked from the panel goes in at the cursor. */
    public void onEmojiClick(String emoji) {
        if (emoji == null) {
            return;
        }
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emoji);
    }
}
