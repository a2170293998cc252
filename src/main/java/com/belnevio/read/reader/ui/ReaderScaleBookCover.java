package com.belnevio.read.reader.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

import app.scale.FontScaler;

/**
 * The book's cover image on the reader's cover page, sized as the app's scale sizes the reader's
 * views (as ReaderScaleTextView scales its text): {@link #setCoverSize} takes the size in dp.
 */
public class ReaderScaleBookCover extends SimpleDraweeView {

    public ReaderScaleBookCover(Context context) {
        super(context);
    }

    public ReaderScaleBookCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sizes the cover to widthDp x heightDp times the app's scale. */
    public void setCoverSize(int widthDp, int heightDp) {
        FontScaler.scaleView(widthDp, heightDp, this);
    }
}
