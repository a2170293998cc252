package com.belnevio.read.social.editor.video.publish;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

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

    public VideoBottomEditorToolBar(Context context) {
        this(context, null);
    }

    public VideoBottomEditorToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
