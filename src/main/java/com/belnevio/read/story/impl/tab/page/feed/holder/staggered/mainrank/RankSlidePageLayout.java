package com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.RecyclerClient;

import talvetix.ugc.RankSkinAttachListener;
import talvetix.ugc.SkinChangeReceiver;

/** The rank's pages, slid one at a time; they are redrawn when the skin changes while attached. */
public class RankSlidePageLayout extends FrameLayout {
    public final RecyclerClient pageAdapter = new RecyclerClient();
    public final SkinChangeReceiver slideHelper = new SkinChangeReceiver(this);

    public RankSlidePageLayout(Context context) {
        this(context, null);
    }

    public RankSlidePageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RecyclerView pages = new RecyclerView(context);
        pages.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pages);
        pages.setAdapter(pageAdapter);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addOnAttachStateChangeListener(new RankSkinAttachListener(this));
    }
}
