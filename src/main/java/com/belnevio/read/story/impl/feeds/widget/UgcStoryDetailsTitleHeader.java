package com.belnevio.read.story.impl.feeds.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.story.impl.feeds.BelreToChapter;

import app.brinonex.BrinoNexAllCallbacks;
import story.expand.UnfoldClickListener;

/**
 * The title header of a story in the feed: its title, and an unfold action that opens the story's
 * expand popup once a chapter and the feed's callbacks are bound.
 */
public class UgcStoryDetailsTitleHeader extends LinearLayout {
    public BelreToChapter chapter;
    public BrinoNexAllCallbacks callbacks;
    public final TextView titleView;
    public final TextView unfoldView;

    public UgcStoryDetailsTitleHeader(Context context) {
        this(context, null);
    }

    public UgcStoryDetailsTitleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        unfoldView = new TextView(context);
        unfoldView.setText("展开");
        unfoldView.setOnClickListener(new UnfoldClickListener(this));
        addView(unfoldView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows [title] for [chapter] of the feed whose host answers [callbacks]. */
    public void bind(BelreToChapter chapter, BrinoNexAllCallbacks callbacks, String title) {
        this.chapter = chapter;
        this.callbacks = callbacks;
        titleView.setText(title);
    }
}
