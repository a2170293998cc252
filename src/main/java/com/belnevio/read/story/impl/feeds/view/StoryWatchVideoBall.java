package com.belnevio.read.story.impl.feeds.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.theme.ThemeColors;

/**
 * The story page's "watch the video" entry, shown on the right of a folded page whose chapter has
 * a video.
 */
public class StoryWatchVideoBall extends TextView {
    public StoryWatchVideoBall(Context context) {
        this(context, null);
    }

    public StoryWatchVideoBall(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("看视频");
    }

    public void applyTheme(int theme) {
        setTextColor(ThemeColors.INSTANCE.getThemeColor(theme));
    }
}
