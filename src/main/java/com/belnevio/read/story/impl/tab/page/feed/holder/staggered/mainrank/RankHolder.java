package com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.miterix.read.R;

import talvetix.ugc.RankClickListener;

/** The main rank card: the rank titles, the rank's pages and the "more" entry. */
public class RankHolder extends AbstractRankLayout {

    public RankHolder(Context context) {
        this(context, null);
    }

    public RankHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.main_rank_holder, this, true);
        findViewById(R.id.rank_more).setOnClickListener(new RankClickListener(this));
    }
}
