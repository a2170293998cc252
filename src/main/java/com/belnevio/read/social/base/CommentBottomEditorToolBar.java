package com.belnevio.read.social.base;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.util.KeyboardHeightHelper;

/**
 * The bar under a comment editor: an emoji button and a send button, and below them the emoji
 * panel, which the emoji button shows and hides; its listener hears each tap.
 */
public class CommentBottomEditorToolBar extends LinearLayout {

    public interface EditorActionListener {
        void onImageClick();

        void onEmojiClick();

        void onMoreClick();

        void onEmojiTabChange(String tab);

        void onSendClick();

        void onEmojiPanelToggle(boolean emojiShown);
    }

    /** The row of buttons. */
    public final LinearLayout contentView;
    public final TextView emojiButton;
    public final TextView sendButton;
    public final FrameLayout emojiPanel;
    public int emojiPanelHeight;
    public EditorActionListener listener;
    private boolean emojiPanelVisible;

    public CommentBottomEditorToolBar(Context context) {
        super(context);
        setOrientation(VERTICAL);
        contentView = new LinearLayout(context);
        emojiButton = new TextView(context);
        emojiButton.setText("☺");
        sendButton = new TextView(context);
        sendButton.setText("发送");
        contentView.addView(emojiButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        contentView.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        emojiPanelHeight = KeyboardHeightHelper.getKeyboardHeight();
        emojiPanel = new FrameLayout(context);
        emojiPanel.setVisibility(GONE);
        addView(emojiPanel, new LayoutParams(LayoutParams.MATCH_PARENT, emojiPanelHeight));
        emojiButton.setOnClickListener(v -> {
            setEmojiPanelVisible(!emojiPanelVisible);
            if (listener != null) {
                listener.onEmojiClick();
                listener.onEmojiPanelToggle(emojiPanelVisible);
            }
        });
        sendButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSendClick();
            }
        });
    }

    public boolean isEmojiPanelVisible() {
        return emojiPanelVisible;
    }

    public void setEmojiPanelVisible(boolean visible) {
        emojiPanelVisible = visible;
        if (visible) {
            emojiPanel.setVisibility(View.VISIBLE);
        }
    }
}
