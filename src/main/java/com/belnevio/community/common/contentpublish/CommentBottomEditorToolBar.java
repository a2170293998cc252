package com.belnevio.community.common.contentpublish;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import popup2.TrianglePopup;

/**
 * The bar under a comment editor: the image entry, the emoji toggle and the send button, plus the
 * container that the emoji panel is shown in. It keeps which of the keyboard, the emoji panel and
 * the sticker panel is open.
 */
public class CommentBottomEditorToolBar extends LinearLayout {
    /** Height of the bar in dp. */
    public static final int DEFAULT_HEIGHT = 48;

    /** Clicks on the bar's entries. */
    public interface ToolBarListener {
        void onImageClick();

        void onClickFirst();

        void onClickThird();

        void onClickFourth();

        void onClickFifth();

        void onClickSixth();

        void onToggle(boolean expanded);
    }

    /** What the editor does for the bar's actions. */
    public interface EditorActionListener {
        void onImageClick();

        void onEmojiClick();

        void onMoreClick();

        void onEmojiTabChange(String tab);

        void onSendClick();

        void onEmojiPanelToggle(boolean emojiShown);
    }

    public ToolBarListener listener;
    public EditorActionListener actionListener;

    public final ImageView imageButton;
    /** The image entry's icon, the anchor for tips about it. */
    public ImageView imageView;
    public final ImageView emojiButton;
    public final TextView doneButton;
    private final FrameLayout emojiPanelContainer;

    public boolean emojiPanelVisible;
    public boolean keyboardVisible;
    public boolean stickerPanelVisible;
    public boolean expanded;
    public boolean switchOn;

    /** The tip shown over the image entry, kept so that it can be dismissed. */
    public TrianglePopup aiTipPopup;

    /** Attached to the bar on its fifth entry's click (comment.publish3.ToolBarClickFifth); null when none is set. */
    public app.comment22.CommentEditorListener editorListener;
    /** Binds the image entry's panel on its click (comment.publish3.ImageClickListener); null when none is set. */
    public app.comment22.CommentPanelListener panelListener;
    /** The book-card config handed to {@link #panelListener}; null gives a fresh {@code BookCardConfig(0)} per click. */
    public bookcard.BookCardConfig cardConfig;

    public CommentBottomEditorToolBar(Context context) {
        this(context, null);
    }

    public CommentBottomEditorToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        setPadding(pad, 0, pad, 0);
        setMinimumHeight(dp(DEFAULT_HEIGHT));

        imageButton = new ImageView(context);
        imageButton.setImageResource(android.R.drawable.ic_menu_gallery);
        imageButton.setContentDescription("image");
        addView(imageButton, new LayoutParams(dp(32), dp(32)));
        imageView = imageButton;

        emojiButton = new ImageView(context);
        emojiButton.setImageResource(android.R.drawable.ic_menu_myplaces);
        emojiButton.setContentDescription("emoji");
        LayoutParams emojiLp = new LayoutParams(dp(32), dp(32));
        emojiLp.leftMargin = dp(16);
        addView(emojiButton, emojiLp);

        View spacer = new View(context);
        addView(spacer, new LayoutParams(0, 1, 1f));

        doneButton = new TextView(context);
        doneButton.setText("发布");
        doneButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        doneButton.setGravity(Gravity.CENTER);
        addView(doneButton, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(32)));

        emojiPanelContainer = new FrameLayout(context);
        emojiPanelContainer.setVisibility(View.GONE);

        imageButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageClick();
            }
            if (actionListener != null) {
                actionListener.onImageClick();
            }
        });
        emojiButton.setOnClickListener(v -> {
            boolean show = !emojiPanelVisible;
            setEmojiPanelVisible(show);
            if (show) {
                keyboardVisible = false;
            }
            refreshState();
            if (actionListener != null) {
                actionListener.onEmojiClick();
                actionListener.onEmojiPanelToggle(show);
            }
        });
        doneButton.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onSendClick();
            }
        });
        refreshState();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** The container that the emoji panel is shown in; the editor places it below the bar. */
    public FrameLayout getEmojiPanelContainer() {
        return emojiPanelContainer;
    }

    /**
     * Shows or hides the emoji panel. Hiding makes it INVISIBLE, so the panel keeps its space until
     * the keyboard has taken it.
     */
    public void setEmojiPanelVisible(boolean visible) {
        emojiPanelVisible = visible;
        if (visible) {
            stickerPanelVisible = false;
            emojiPanelContainer.setVisibility(View.VISIBLE);
        } else if (emojiPanelContainer.getVisibility() == View.VISIBLE) {
            emojiPanelContainer.setVisibility(View.INVISIBLE);
        }
        refreshState();
    }

    /** Records whether the keyboard is up; the keyboard and the emoji panel never show together. */
    public void setKeyboardVisible(boolean visible) {
        keyboardVisible = visible;
        if (visible && emojiPanelVisible) {
            setEmojiPanelVisible(false);
        }
        refreshState();
    }

    public void hideStickerPanel() {
        stickerPanelVisible = false;
        refreshState();
    }

    /** Brings the entries' look in line with which panel is open. */
    public void refreshState() {
        emojiButton.setSelected(emojiPanelVisible);
        emojiButton.setImageResource(emojiPanelVisible
                ? android.R.drawable.ic_menu_edit : android.R.drawable.ic_menu_myplaces);
        imageButton.setSelected(stickerPanelVisible);
    }

    /** Expanded shows every entry; collapsed leaves only the send button. */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        int visibility = expanded ? View.VISIBLE : View.GONE;
        imageButton.setVisibility(visibility);
        emojiButton.setVisibility(visibility);
    }

    /** A disabled image entry is dimmed and takes no clicks. */
    public void setImageBtnClickable(boolean clickable) {
        imageButton.setClickable(clickable);
        imageButton.setEnabled(clickable);
        imageButton.setAlpha(clickable ? 1f : 0.3f);
    }

    /** The bar's on/off switch state (for example: also post to the feed). */
    public void setSwitchOn(boolean on) {
        switchOn = on;
    }
}
