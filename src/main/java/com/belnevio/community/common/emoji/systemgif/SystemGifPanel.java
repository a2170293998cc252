package com.belnevio.community.common.emoji.systemgif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belnevio.read.saas.ugc.model.ImageData;

/**
 * The system GIF panel; it hands its clicks to the listener that its owner sets.
 */
public class SystemGifPanel extends FrameLayout {
    /** Clicks on the panel's GIFs and its two entries. */
    public interface PanelListener {
        void onItemClick(ImageData image, int position);

        void onFirstClick();

        void onSecondClick();
    }

    public PanelListener listener;

    /** One GIF of the panel; its touches go to the listener its owner sets. */
    public static class SystemGifPanelItem {
        public emojiaction.EmojiActionListener listener;
    }

    public SystemGifPanel(Context context) {
        this(context, null);
    }

    public SystemGifPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
