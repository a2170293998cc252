package com.belnevio.read.social.editor.video.publish;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bottom bar of the video publish editor with its add-book and add-video entries.
 */
public class VideoBottomEditorToolBar extends LinearLayout {
    /** Clicks on the bar's entries. */
    public interface ToolBarListener {
        void onAddBookClick();

        void onAddVideoClick();
    }

    public ToolBarListener listener;
    /** Set once the post holds its one book / its one video. */
    public boolean bookFull;
    public boolean videoFull;

    /** The emoji panel under the bar; hidden (invisible, keeping its space) until it is shown. */
    public final View emojiPanel;

    /** Whether the emoji panel is meant to show; a delayed hide leaves it shown when this holds. */
    public boolean isEmojiPanelShown;

    /** Whether the add-book entry takes clicks. */
    public boolean addBookEnabled = true;

    /** The title's length counter. */
    public final TextView countText;

    /** Whether the soft keyboard shows over the page. */
    public boolean keyboardShowing;

    public VideoBottomEditorToolBar(Context context) {
        this(context, null);
    }

    public VideoBottomEditorToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        countText = new TextView(context);
        addView(countText);
        emojiPanel = new FrameLayout(context);
        emojiPanel.setVisibility(INVISIBLE);
        addView(emojiPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAddBookEnabled(boolean enabled) {
        addBookEnabled = enabled;
    }

    public void setKeyboardShowing(boolean showing) {
        keyboardShowing = showing;
    }

    /** The keyboard opened or closed: an opening keyboard takes the emoji panel's place. */
    public void onKeyboardStateChanged(boolean open) {
        keyboardShowing = open;
        if (open) {
            isEmojiPanelShown = false;
        }
    }
}
