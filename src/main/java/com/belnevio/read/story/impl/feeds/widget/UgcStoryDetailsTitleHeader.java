package com.belnevio.read.story.impl.feeds.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.story.impl.feeds.BelreToChapter;

import app.bookcheck.BasePostReporter;
import app.brinonex.BrinoNexAllCallbacks;
import app.recommend.FendaTorItem;
import story.expand.UgcSecondaryTagClickListener;
import story.expand.UnfoldClickListener;

/**
 * The title header of a story in the feed: its title, and an unfold action that opens the story's
 * expand popup once a chapter and the feed's callbacks are bound; and the secondary info line
 * (a tag or recommend reason) that opens its page.
 */
public class UgcStoryDetailsTitleHeader extends LinearLayout {
    public BelreToChapter chapter;
    public BrinoNexAllCallbacks callbacks;
    /** The feed's first chapter, the one the feed was opened on; null when not set. */
    public BelreToChapter feedHost;
    public final TextView titleView;
    public final TextView unfoldView;
    public final TextView secondaryTagView;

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
        secondaryTagView = new TextView(context);
        secondaryTagView.setVisibility(GONE);
        addView(secondaryTagView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the secondary info line; a tap opens its page and tells [reporter]. */
    public void bindSecondaryInfo(FendaTorItem item, BasePostReporter reporter) {
        secondaryTagView.setText(item.secondaryInfo.content);
        secondaryTagView.setOnClickListener(new UgcSecondaryTagClickListener(this, item, reporter));
        secondaryTagView.setVisibility(VISIBLE);
    }

    /** Shows [title] for [chapter] of the feed whose host answers [callbacks]. */
    public void bind(BelreToChapter chapter, BrinoNexAllCallbacks callbacks, String title) {
        this.chapter = chapter;
        this.callbacks = callbacks;
        titleView.setText(title);
    }
}
