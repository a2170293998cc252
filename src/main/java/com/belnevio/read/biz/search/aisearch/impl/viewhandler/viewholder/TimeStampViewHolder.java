package com.belnevio.read.biz.search.aisearch.impl.viewhandler.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the AI search chat list's holders: every view type of the chat makes one of these
 * or a subclass.
 */
public class TimeStampViewHolder extends RecyclerView.ViewHolder {

    public TimeStampViewHolder(View itemView) {
        super(itemView);
    }
}
