package com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.RecyclerClient;

import feed.FeedFilterItem;
import talvetix.ugc.RankTitleHolderFactory;

/** The row of rank titles; one is selected, the first at the start. */
public class RankTitleLayout extends FrameLayout {
    public static final int DEFAULT_POSITION = 0;

    public final RecyclerClient titleAdapter = new RecyclerClient();
    public int selectedPosition = DEFAULT_POSITION;

    public RankTitleLayout(Context context) {
        this(context, null);
    }

    public RankTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleAdapter.register(FeedFilterItem.class, new RankTitleHolderFactory(this));
        RecyclerView titles = new RecyclerView(context);
        titles.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        titles.setAdapter(titleAdapter);
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Selects the title at the position and redraws the old and the new selection. */
    public void select(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        titleAdapter.notifyItemChanged(previous);
        titleAdapter.notifyItemChanged(position);
    }
}
