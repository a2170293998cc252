package com.belnevio.read.social.editor.video.publish;

import com.belnevio.read.base.skin.SkinManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miterix.read.R;

import editor.publish.ToggleBookCardClickListener;

/**
 * The bottom bar of the video publish editor with its add-book and add-video entries.
 */
public class VideoBottomEditorToolBar extends LinearLayout {
    /** Clicks on the bar's entries. */
    public interface ToolBarListener {
        void onAddBookClick();

        void onAddVideoClick();

        /** The book card panel was opened ({@code true}) or closed by its toggle. */
        void onBookCardToggled(boolean shown);
    }

    /**
     * The panel of book cards under the bar, opened by the bar's toggle. Opening it reloads its
     * data: it calls {@link #onInitData}, which its owner sets to fill it.
     */
    public static class BookCardPanel extends FrameLayout {
        public Runnable onInitData;

        public BookCardPanel(Context context) {
            super(context);
        }

        public void initData() {
            if (onInitData != null) {
                onInitData.run();
            }
        }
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

    /** Whether the book card panel is open, its panel, and the toggle that opens and closes it. */
    public boolean bookCardShown;
    public final BookCardPanel bookCardPanel;
    public final ImageView toggleIcon;

    /** The title's length counter. */
    public final TextView countText;

    /** Whether the soft keyboard shows over the page. */
    public boolean keyboardShowing;

    /** The bar's emoji, add-book and forum buttons. */
    public final ImageView emojiButton;
    public final ImageView bookButton;
    public final ImageView forumButton;

    /**
     * Each button's state: {@link #BUTTON_NORMAL}, {@link #BUTTON_SELECTED} or
     * {@link #BUTTON_DISABLED}; normal at first.
     */
    public int emojiButtonState = BUTTON_NORMAL;
    public int bookButtonState = BUTTON_NORMAL;
    public int forumButtonState = BUTTON_NORMAL;

    public static final int BUTTON_NORMAL = 0;
    public static final int BUTTON_SELECTED = 1;
    public static final int BUTTON_DISABLED = 2;

    /** Whether the bar is drawn in the night skin. */
    public boolean nightSkin;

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
        toggleIcon = new ImageView(context);
        toggleIcon.setImageResource(R.drawable.ed8);
        toggleIcon.setOnClickListener(new ToggleBookCardClickListener(this));
        addView(toggleIcon);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        emojiButton = new ImageView(context);
        bookButton = new ImageView(context);
        forumButton = new ImageView(context);
        buttons.addView(emojiButton);
        buttons.addView(bookButton);
        buttons.addView(forumButton);
        addView(buttons);
        bookCardPanel = new BookCardPanel(context);
        bookCardPanel.setVisibility(GONE);
        addView(bookCardPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Records whether the book card panel is open; the toggle shows it as selected while it is. */
    public void updateBookCardState(boolean shown) {
        bookCardShown = shown;
        toggleIcon.setSelected(shown);
    }

    /**
     * Turns the toggle's arrow to the panel's state: up while the panel is open, down while it is
     * closed; {@code animate} turns it smoothly.
     */
    public void updateToggleIcon(boolean animate) {
        float rotation = bookCardShown ? 180f : 0f;
        if (animate) {
            toggleIcon.animate().rotation(rotation);
        } else {
            toggleIcon.setRotation(rotation);
        }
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

    /** Draws the bar again for the app's skin now (night or day); {@code animate} is unused by the plain bar. */
    public void refreshSkin(boolean animate) {
        nightSkin = SkinManager.isNightMode();
        setAlpha(nightSkin ? 0.85f : 1f);
    }

    public void updateEmojiButton(int state) {
        emojiButtonState = state;
        applyButtonState(emojiButton, state);
    }

    public void updateBookButton(int state) {
        bookButtonState = state;
        applyButtonState(bookButton, state);
    }

    public void updateForumButton(int state) {
        forumButtonState = state;
        applyButtonState(forumButton, state);
    }

    /** Shows a button in its state: selected while selected, faded and not clickable while disabled. */
    private static void applyButtonState(ImageView button, int state) {
        button.setSelected(state == BUTTON_SELECTED);
        button.setEnabled(state != BUTTON_DISABLED);
        button.setAlpha(state == BUTTON_DISABLED ? 0.3f : 1f);
    }
}
