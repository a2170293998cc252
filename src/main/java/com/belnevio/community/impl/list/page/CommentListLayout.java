package com.belnevio.community.impl.list.page;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The book-comment list page: only the activity and read entry its click listeners use. */
public class CommentListLayout extends FrameLayout {
    public Activity activity;
    public View readEntryView;
    /** How far the list has been scrolled, in pixels (the scroll listeners add up their dy). */
    public int scrollOffset;
    /** The scroll offset from which the read button shows; 0: it shows unless scrolled back above the top. */
    public static int readButtonThreshold = 0;

    public CommentListLayout(Context context) {
        super(context);
    }

    /** Shows or hides the read button (the read entry). */
    public void setReadButtonVisible(boolean visible) {
        if (readEntryView != null) {
            readEntryView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
