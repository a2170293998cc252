package com.belnevio.read.story.impl.tab.page.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The content text of a story card, which shows "more" inline at the end of its last line
 * (instead of a separate more view) when the text is cut.
 */
public class StoryContentTextView extends TextView {
    private boolean moreVisible;

    public StoryContentTextView(Context context) {
        super(context);
    }

    public StoryContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isMoreVisible() {
        return moreVisible;
    }

    /** Shows or hides the inline "more". */
    public void setMoreVisible(boolean visible) {
        if (moreVisible != visible) {
            moreVisible = visible;
            invalidate();
        }
    }
}
