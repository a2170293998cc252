package com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.miterix.read.R;

import feed.FeedFilterItem;
import talvetix.ugc.RankHeaderClickListener;

/** One rank title; a tap selects it. */
public final class RankTitleHolder extends AbsRecyclerViewHolder<FeedFilterItem> {
    public final RankTitleItemListener itemListener;
    public final TextView titleView;

    public RankTitleHolder(ViewGroup parent, RankTitleItemListener itemListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_rank_title_item, parent, false));
        this.itemListener = itemListener;
        this.titleView = itemView.findViewById(R.id.rank_title_text);
        itemView.setOnClickListener(new RankHeaderClickListener(this));
    }

    @Override
    public void onBind(FeedFilterItem data, int position) {
        super.onBind(data, position);
        titleView.setText(data != null ? data.title : null);
        itemView.setSelected(itemListener.isSelectedPosition(position));
    }
}
