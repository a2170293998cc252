package com.belnevio.read.widget.bookcover;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.util.ImageLoader2;
import com.facebook.drawee.backends.pipeline.info.ImageOriginListener;
import com.facebook.drawee.view.SimpleDraweeView;

import image.origin.ImageLoadParams;

/**
 * The big book cover of a double-column feed card: the cover image, with the book's score along
 * its bottom edge over a backdrop.
 */
public class InfiniteBigBookCover extends FrameLayout {
    private final SimpleDraweeView coverView;
    private final TextView scoreView;
    private CellViewStyle style;
    private boolean listenBook;

    public InfiniteBigBookCover(Context context) {
        this(context, null);
    }

    public InfiniteBigBookCover(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverView = new SimpleDraweeView(context);
        addView(coverView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scoreView = new TextView(context);
        scoreView.setSingleLine(true);
        scoreView.setGravity(Gravity.BOTTOM | Gravity.START);
        scoreView.setTextColor(0xFFFFFFFF);
        scoreView.setVisibility(View.GONE);
        addView(scoreView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Loads the cover from url with the caller's load params, origin tracker and cache tag; isListen marks an audio book. */
    public void loadCover(String url, ImageLoadParams params, ImageOriginListener tracker, boolean isListen, String cacheTag) {
        listenBook = isListen;
        ImageLoader2.loadImage(coverView, url, false, params, tracker, null, cacheTag, null);
    }

    /** Whether the last cover loaded is an audio book's. */
    public boolean isListenBook() {
        return listenBook;
    }

    public void setScoreBoldText(boolean bold) {
        scoreView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The height of the score's backdrop, in pixels. */
    public void setScoreHeight(int height) {
        ViewGroup.LayoutParams params = scoreView.getLayoutParams();
        params.height = height;
        scoreView.setLayoutParams(params);
    }

    /** Shows text over background along the cover's bottom; hidden when show is false or text is empty. */
    public void showScore(String text, Drawable background, boolean show) {
        scoreView.setText(text);
        scoreView.setBackground(background);
        scoreView.setVisibility(show && !TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
    }

    /** Keeps the cell's display style of the cover. */
    public void applyStyle(CellViewStyle style, String bookId) {
        this.style = style;
    }

    public CellViewStyle getStyle() {
        return style;
    }
}
