package com.belnevio.read.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A wrap-content popup built from a layout, which can dismiss itself a given time after it was
 * shown and tells a listener when it shows. Build one with {@link PopupWindowBuilder}.
 */
public class CustomPopupWindow {

    /** Told each time the popup is shown. */
    public interface OnShowListener {
        void onShow();
    }

    private final PopupWindow popupWindow;

    private final View contentView;

    private final boolean autoDismiss;

    private final long duration;

    private final OnShowListener onShowListener;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable dismissTask = this::dismiss;

    private CustomPopupWindow(PopupWindowBuilder builder) {
        contentView = builder.layoutId != 0 ? LayoutInflater.from(builder.context).inflate(builder.layoutId, null, false)
                : new View(builder.context);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        popupWindow.setOnDismissListener(() -> handler.removeCallbacks(dismissTask));
        autoDismiss = builder.autoDismiss;
        duration = builder.duration;
        onShowListener = builder.onShowListener;
    }

    /** The view of the content with id {@code id}, or null when it has none. */
    public View getItemView(int id) {
        return contentView.findViewById(id);
    }

    /** Shows the popup below {@code anchor}, moved by {@code xOff} and {@code yOff} px. */
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        onShown();
    }

    public void dismiss() {
        handler.removeCallbacks(dismissTask);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void onShown() {
        if (onShowListener != null) {
            onShowListener.onShow();
        }
        handler.removeCallbacks(dismissTask);
        if (autoDismiss && duration > 0) {
            handler.postDelayed(dismissTask, duration);
        }
    }

    /** Collects the options of a {@link CustomPopupWindow}. */
    public static class PopupWindowBuilder {

        private final Context context;

        private int layoutId;

        private boolean autoDismiss;

        private long duration;

        private boolean outsideTouchable;

        private OnShowListener onShowListener;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setContentView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /** Whether the popup dismisses itself {@link #setDuration duration} ms after it shows. */
        public PopupWindowBuilder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public PopupWindowBuilder setDuration(long durationMs) {
            this.duration = durationMs;
            return this;
        }

        /** Whether a touch outside the popup dismisses it. */
        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setOnShowListener(OnShowListener listener) {
            this.onShowListener = listener;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }
}
