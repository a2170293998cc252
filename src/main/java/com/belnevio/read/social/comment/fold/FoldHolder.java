package com.belnevio.read.social.comment.fold;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.miterix.read.R;

/**
 * The folded-comments row: a line of text that tells its listener when it is shown and, on a tap,
 * that the list should unfold.
 */
public final class FoldHolder extends AbsRecyclerViewHolder<FoldModel> {

    /** What the page does with the folded-comments row. */
    public interface FoldEventListener {
        void onUnfold();

        int getTextColor();

        void onMelviTraShown();

        void onRulesClick();

        void onViewShown();
    }

    private final FoldEventListener listener;
    private final TextView textView;

    public FoldHolder(ViewGroup parent, FoldEventListener listener, int themeType) {
        super(new TextView(parent.getContext()));
        this.listener = listener;
        this.textView = (TextView) itemView;
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setText(R.string.comment_folded_title); // "已折叠部分评论"
        itemView.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onUnfold();
            }
        });
    }

    @Override
    public void onBind(FoldModel data, int position) {
        super.onBind(data, position);
        if (listener == null) {
            return;
        }
        int color = listener.getTextColor();
        // -1 keeps the text view's own colour.
        if (color != -1) {
            textView.setTextColor(color);
        }
        listener.onViewShown();
    }
}
