package com.belnevio.read.social.comment.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belnevio.read.widget.CommonStarView;

/** The rating panel of a comment on a book the user follows: the stars the user gave. */
public class BookChaseCommentPanel extends FrameLayout {
    public final CommonStarView starView;

    public BookChaseCommentPanel(Context context) {
        this(context, null);
    }

    public BookChaseCommentPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        starView = new CommonStarView(context);
        addView(starView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
