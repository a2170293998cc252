// Stand-in for the maker's UI kit (com.bytedance.ies.uikit, not served by any registry): a toast
// drawn inside an activity's window (a popup over its content) rather than by the system, so it
// shows even where system toasts are blocked. The ints passed with a text are the gravity on
// screen and then the x and y offsets from it; a short toast stays 2 s, a long one 3.5 s. The
// owning activity forwards onResume, onPause and onDestroy.
package com.bytedance.ies.uikit.toast;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class PopupToast {

    private static final String TAG = "PopupToast";
    private static final long SHORT_DURATION_MS = 2000L;
    private static final long LONG_DURATION_MS = 3500L;
    private static final int DEFAULT_GRAVITY = Gravity.CENTER;

    private Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideRunnable = this::hidePopupToast;
    private PopupWindow popup;
    private TextView textView;
    private boolean hideSystemUI;
    private boolean paused;

    public PopupToast(Activity activity) {
        this.activity = activity;
    }

    /** Whether the toast keeps the system bars hidden while it shows (for full-screen pages). */
    public void hideSystemUI(boolean hide) {
        this.hideSystemUI = hide;
    }

    public void showToast(String text) {
        show(text, DEFAULT_GRAVITY, 0, 0, SHORT_DURATION_MS);
    }

    public void showToast(int gravity, String text) {
        show(text, gravity, 0, 0, SHORT_DURATION_MS);
    }

    public void showToast(String text, int gravity, int yOffset) {
        show(text, gravity, 0, yOffset, SHORT_DURATION_MS);
    }

    public void showToast(int gravity, String text, int xOffset, int yOffset) {
        show(text, gravity, xOffset, yOffset, SHORT_DURATION_MS);
    }

    public void showLongToast(int gravity, String text) {
        show(text, gravity, 0, 0, LONG_DURATION_MS);
    }

    /** Hides the toast now, if it shows. */
    public void hidePopupToast() {
        handler.removeCallbacks(hideRunnable);
        PopupWindow current = popup;
        if (current != null && current.isShowing()) {
            try {
                current.dismiss();
            } catch (RuntimeException e) {
                Log.w(TAG, "dismiss failed", e);
            }
        }
    }

    public void onResume() {
        paused = false;
    }

    /** A paused activity shows no toast: the one showing is hidden. */
    public void onPause() {
        paused = true;
        hidePopupToast();
    }

    public void onDestroy() {
        hidePopupToast();
        popup = null;
        textView = null;
        activity = null;
    }

    private void show(String text, int gravity, int xOffset, int yOffset, long durationMs) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> show(text, gravity, xOffset, yOffset, durationMs));
            return;
        }
        Activity owner = activity;
        if (TextUtils.isEmpty(text) || owner == null || paused || owner.isFinishing()) {
            return;
        }
        View anchor = owner.getWindow() == null ? null : owner.getWindow().getDecorView();
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        ensurePopup(owner);
        textView.setText(text);
        if (hideSystemUI) {
            textView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            textView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        handler.removeCallbacks(hideRunnable);
        try {
            if (popup.isShowing()) {
                popup.update(xOffset, yOffset, -1, -1);
            } else {
                popup.showAtLocation(anchor, gravity, xOffset, yOffset);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "show failed", e);
            return;
        }
        handler.postDelayed(hideRunnable, durationMs);
    }

    private void ensurePopup(Activity owner) {
        if (popup != null) {
            return;
        }
        float density = owner.getResources().getDisplayMetrics().density;
        TextView view = new TextView(owner);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        view.setMaxWidth((int) (owner.getResources().getDisplayMetrics().widthPixels * 0.8f));
        int horizontal = (int) (16 * density);
        int vertical = (int) (10 * density);
        view.setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        textView = view;
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        window.setTouchable(false);
        window.setAnimationStyle(android.R.style.Animation_Toast);
        popup = window;
    }
}
