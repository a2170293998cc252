package com.belnevio.read.reader.bookcover.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * The small dark bubble shown over the book cover's title on a long press: one item per entry
 * (such as "复制书名"); tapping an item passes its text to the listener and closes the bubble.
 */
public final class CopyBookNamePopupWindow extends PopupWindow {

    /** Told which item was tapped. */
    public interface OnItemClickListener {
        void onItemClick(String text);
    }

    /** One item of the bubble: its text, its view and the listener its click goes to. */
    public static final class ItemHolder {
        public final String text;
        public final TextView view;
        public OnItemClickListener listener;

        public ItemHolder(String text, TextView view, OnItemClickListener listener) {
            this.text = text;
            this.view = view;
            this.listener = listener;
        }
    }

    public CopyBookNamePopupWindow(Context context, List<String> texts, OnItemClickListener listener) {
        super(context);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6000000);
        background.setCornerRadius(dp(context, 6));
        container.setBackground(background);
        int padH = dp(context, 12);
        int padV = dp(context, 8);
        OnItemClickListener dismissing = text -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(text);
            }
        };
        if (texts != null) {
            for (String text : texts) {
                TextView view = new TextView(context);
                view.setText(text);
                view.setTextColor(Color.WHITE);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                view.setGravity(Gravity.CENTER);
                view.setPadding(padH, padV, padH, padV);
                ItemHolder holder = new ItemHolder(text, view, dismissing);
                view.setOnClickListener(v -> {
                    if (holder.listener != null) {
                        holder.listener.onItemClick(holder.text);
                    }
                });
                container.addView(view, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        setContentView(container);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
