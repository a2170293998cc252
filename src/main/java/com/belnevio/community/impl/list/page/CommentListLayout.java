package com.belnevio.community.impl.list.page;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The book-comment list page: only the activity and read entry its click listeners use. */
public class CommentListLayout extends FrameLayout {
    public Activity activity;
    public View readEntryView;

    public CommentListLayout(Context context) {
        super(context);
    }
}
