package com.belnevio.read.social.ugc.topic;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import app.topic.ui.HighlightTagItem;

/**
 * A tag of the topic page's tag strip: its name, bold while selected; a tap tells the listener.
 */
public class HighlightTagViewHolder extends AbsRecyclerViewHolder<HighlightTagItem> {
    /** Told when a tag of the strip is tapped. */
    public interface TagClickListener {
        void onTagClicked(HighlightTagItem item);
    }

    public final TagClickListener listener;
    public final TextView nameView;

    public HighlightTagViewHolder(ViewGroup parent, TagClickListener listener) {
        super(new TextView(parent.getContext()));
        this.listener = listener;
        this.nameView = (TextView) itemView;
        nameView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nameView.setSingleLine(true);
    }

    @Override
    public void onBind(HighlightTagItem data, int position) {
        super.onBind(data, position);
        nameView.setText(data.highlightTag.name);
        nameView.setTypeface(null, data.selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        nameView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTagClicked(data);
            }
        });
    }
}
