package com.belnevio.read.story.impl.feeds.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds a story page's content. */
public class UgcStoryContainerLayout extends FrameLayout {
    public UgcStoryContainerLayout(Context context) {
        this(context, null);
    }

    public UgcStoryContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
