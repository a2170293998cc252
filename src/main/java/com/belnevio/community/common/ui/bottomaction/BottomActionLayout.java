package com.belnevio.community.common.ui.bottomaction;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler2.ViewHolder;

/**
 * Bottom sheet body: a list of action rows over a cancel row. A click on the cancel row goes to
 * {@link #callback}, read at click time.
 */
public class BottomActionLayout extends LinearLayout {

    /** Position of the first action row in the list. */
    public static final int defaultIndex = 0;

    /** Told when the user presses cancel; may be null. */
    public ActionCallback callback;

    public final RecyclerView actionList;
    public final TextView cancelView;

    public BottomActionLayout(Context context) {
        this(context, null);
    }

    public BottomActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        actionList = new RecyclerView(context);
        actionList.setLayoutManager(new LinearLayoutManager(context));
        addView(actionList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        cancelView = newRow(context);
        cancelView.setText(android.R.string.cancel);
        cancelView.setOnClickListener(v -> {
            ActionCallback current = callback;
            if (current != null) {
                current.onCancelClick();
            }
        });
        addView(cancelView);
    }

    /** A new holder for one action row, to sit in {@code parent}. */
    public ViewHolder<CharSequence> createActionViewHolder(ViewGroup parent) {
        return new ActionViewHolder(newRow(parent.getContext()));
    }

    private static TextView newRow(Context context) {
        TextView row = new TextView(context);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52,
                context.getResources().getDisplayMetrics());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return row;
    }

    /** Receives the layout's clicks. */
    public interface ActionCallback {
        void onCancelClick();
    }

    /** One action row: shows the bound label. */
    public static final class ActionViewHolder extends ViewHolder<CharSequence> {
        public ActionViewHolder(TextView itemView) {
            super(itemView);
        }

        @Override
        public void onBind(CharSequence data, int position) {
            super.onBind(data, position);
            ((TextView) itemView).setText(data);
        }
    }
}
