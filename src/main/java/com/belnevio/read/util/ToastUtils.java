package com.belnevio.read.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.ThreadUtils;

/**
 * The app's toasts: one common toast at a time (a new one replaces the one showing), and a
 * loading toast (a small dialog with a spinner) that stays until hideLoadingToast().
 */
public final class ToastUtils {

    private static final String TAG = "ToastUtils";

    private static Toast current;

    private static Dialog loading;

    private ToastUtils() {
    }

    public static void showCommonToast(String text) {
        showCommonToast(text, Toast.LENGTH_SHORT);
    }

    public static void showCommonToast(int resId) {
        Context context = App.context();
        if (context != null) {
            showCommonToast(context.getString(resId));
        }
    }

    /** duration: Toast.LENGTH_SHORT (0), Toast.LENGTH_LONG (1), or a time in milliseconds (long above 2 s). */
    public static void showCommonToast(final String text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils.runInMain(new Runnable() {
            @Override
            public void run() {
                show(text, duration, true);
            }
        });
    }

    /** As showCommonToast, from any thread and never throwing. */
    public static void showCommonToastSafely(String text) {
        showCommonToastSafely(text, Toast.LENGTH_SHORT);
    }

    public static void showCommonToastSafely(int resId) {
        try {
            Context context = App.context();
            if (context != null) {
                showCommonToastSafely(context.getString(resId));
            }
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "toast %s not shown: %s", resId, e);
        }
    }

    public static void showCommonToastSafely(final String text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils.runInMain(new Runnable() {
            @Override
            public void run() {
                try {
                    show(text, duration, true);
                } catch (RuntimeException e) {
                    LogWrapper.error(TAG, "toast not shown: %s", e);
                }
            }
        });
    }

    /** A toast that doesn't replace (and isn't replaced by) the common toast. */
    public static void showIndependentCommonToast(final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils.runInMain(new Runnable() {
            @Override
            public void run() {
                show(text, Toast.LENGTH_SHORT, false);
            }
        });
    }

    /** Cancels the common toast showing, if any. */
    public static void toastCancel() {
        ThreadUtils.runInMain(new Runnable() {
            @Override
            public void run() {
                if (current != null) {
                    current.cancel();
                    current = null;
                }
            }
        });
    }

    public static void showLoadingToast(String text) {
        showLoadingToast(text, 0, null, null);
    }

    public static void showLoadingToast(String text, int style) {
        showLoadingToast(text, style, null, null);
    }

    /**
     * Shows the loading toast over the activity (the visible one when null) until
     * hideLoadingToast(); with style 1 it may be cancelled with the back key. icon replaces the spinner.
     */
    public static void showLoadingToast(final String text, final int style, final Drawable icon, final Activity activity) {
        ThreadUtils.runInMain(new Runnable() {
            @Override
            public void run() {
                hideLoadingNow();
                Activity host = activity != null ? activity : ActivityRecordManager.inst().getCurrentVisibleActivity();
                if (host == null || host.isFinishing()) {
                    showCommonToast(text, Toast.LENGTH_LONG);
                    return;
                }
                LinearLayout layout = new LinearLayout(host);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setGravity(Gravity.CENTER);
                int padding = (int) (16 * host.getResources().getDisplayMetrics().density);
                layout.setPadding(padding, padding, padding, padding);
                if (icon != null) {
                    android.widget.ImageView image = new android.widget.ImageView(host);
                    image.setImageDrawable(icon);
                    layout.addView(image);
                } else {
                    layout.addView(new ProgressBar(host));
                }
                if (!TextUtils.isEmpty(text)) {
                    TextView label = new TextView(host);
                    label.setText(text);
                    label.setGravity(Gravity.CENTER);
                    layout.addView(label);
                }
                Dialog dialog = new Dialog(host);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(layout);
                dialog.setCancelable(style == 1);
                dialog.setCanceledOnTouchOutside(false);
                try {
                    dialog.show();
                    loading = dialog;
                } catch (RuntimeException e) {
                    LogWrapper.error(TAG, "loading toast not shown: %s", e);
                }
            }
        });
    }

    public static void hideLoadingToast() {
        ThreadUtils.runInMain(new Runnable() {
            @Override
            public void run() {
                hideLoadingNow();
            }
        });
    }

    private static void hideLoadingNow() {
        Dialog dialog = loading;
        loading = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                LogWrapper.error(TAG, "loading toast not dismissed: %s", e);
            }
        }
    }

    /**
     * A toast showing the caller's own view (centred), replacing the common toast; duration as in
     * showCommonToast (a time in milliseconds above 2 s shows it long).
     */
    public static void showCustomToast(final android.view.View view, final int duration) {
        if (view == null) {
            return;
        }
        ThreadUtils.runInMain(new Runnable() {
            @Override
            public void run() {
                Toast toast = new Toast(view.getContext().getApplicationContext());
                toast.setView(view);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(duration == Toast.LENGTH_LONG || duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                if (current != null) {
                    current.cancel();
                }
                current = toast;
                toast.show();
            }
        });
    }

    private static void show(String text, int duration, boolean replace) {
        Context context = App.context();
        if (context == null) {
            LogWrapper.warn(TAG, "no context for toast: %s", text);
            return;
        }
        int length = duration == Toast.LENGTH_LONG || duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, length);
        if (replace) {
            if (current != null) {
                current.cancel();
            }
            current = toast;
        }
        toast.show();
    }
}
