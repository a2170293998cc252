package com.belnevio.read.story.impl.feeds.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** The "expand" entry at the foot of a folded story page. */
public class UgcStoryExpandBoxView extends TextView {
    public UgcStoryExpandBoxView(Context context) {
        this(context, null);
    }

    public UgcStoryExpandBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("展开全文");
        setGravity(Gravity.CENTER);
    }
}
