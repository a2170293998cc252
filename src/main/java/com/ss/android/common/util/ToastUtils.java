/*
 * Shows toasts on the main thread through one shared CustomToast, cancelling the previous toast
 * before a new one appears. Every show overload turns resource ids into a string and an optional
 * Drawable, using an empty string or no icon when an id is not positive, and ends in the
 * four-argument showToastWithDuration. That method posts a runnable to sMainHandler, which
 * inflates the layout, sets the text, centres the toast, shows or hides the icon and stores the
 * toast in mToast. cancel posts to the same handler, so cancels and shows run in the order they
 * were called.
 */
package com.ss.android.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import util5.CustomToast;

public class ToastUtils {

    /**
     * The most recently shown toast; this class reads and writes it only inside runnables posted
     * to sMainHandler, so those accesses happen on the main thread.
     */
    public static CustomToast mToast;

    static {
        Covode.recordClassIndex(696173);
    }

    /**
     * Bound to the main Looper so toast work runs on the UI thread whatever thread calls in.
     */
    private static Handler sMainHandler = new HandlerDelegate(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void cancel() {
        // Posting instead of cancelling directly keeps the cancel ordered after any show posted
        // earlier.
        sMainHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (mToast != null) {
                    mToast.cancel();
                }
            }
        });
    }

    public static void showLongToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        // A non-positive id gives an empty message instead of a resource lookup.
        showLongToast(context, resId > 0 ? context.getString(resId) : "");
    }

    public static void showLongToast(Context context, String text) {
        showToastWithDuration(context, text, Toast.LENGTH_LONG);
    }

    public static void showToast(Context context, int resId) {
        // An iconResId of 0 means no icon, since only positive ids are loaded as drawables.
        showToast(context, resId, 0);
    }

    public static void showToast(Context context, String text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(Context context, String text, int duration) {
        showToastWithDuration(context, text, null, duration);
    }

    public static void showToast(Context context, int resId, int iconResId) {
        // The int and Drawable overloads pass a fixed duration of 1500 to setDuration, while the
        // String-only overloads pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        showToast(context, resId, iconResId, 1500);
    }

    public static void showToast(Context context, String text, Drawable drawable) {
        showToastWithDuration(context, text, drawable, 1500);
    }

    public static void showToast(Context context, int resId, int iconResId, int duration) {
        if (context == null) {
            return;
        }
        String toastMsg = "";
        if (resId > 0) {
            toastMsg = context.getString(resId);
        }
        Drawable drawable = null;
        if (iconResId > 0) {
            drawable = context.getResources().getDrawable(iconResId);
        }
        showToastWithDuration(context, toastMsg, drawable, duration);
    }

    public static void showToastWithDuration(Context context, String text, Drawable drawable, int duration) {
        if (context == null) {
            return;
        }
        // The application context is captured, so the posted runnable does not keep the caller's
        // context, such as an Activity, alive after this call returns.
        final Context appContext = context.getApplicationContext();
        final String message = text;
        final Drawable icon = drawable;
        final int duration2 = duration;
        sMainHandler.post(new Runnable() {
            @Override
            public final void run() {
                // The previous toast is cancelled first, so each new call replaces the one already
                // shown.
                if (mToast != null) {
                    mToast.cancel();
                }

                Context context = appContext;
                String text = message;
                int duration = duration2;

                CustomToast toast = new CustomToast(context);

                View view = View.inflate(context, R.layout.a0, null);

                view.setBackgroundResource(R.drawable.w);

                View iconView = view.findViewById(R.id.icon);
                // Hidden at first; its visibility is set again below, depending on whether a
                // drawable was given.
                iconView.setVisibility(View.GONE);

                toast.setView(view);
                TextView tv = (TextView) view.findViewById(R.id.text);
                tv.setText(text);

                toast.setDuration(duration);
                mToast = toast;

                mToast.setGravity(Gravity.CENTER, 0, 0);

                Drawable drawable = icon;
                Toast toastObj = mToast;
                // These checks throw if the toast has no view or if that view lacks the icon
                // ImageView.
                View view1 = toastObj.getView();
                if (view1 == null) {
                    throw new RuntimeException("This Toast was not created with Toast.makeText()");
                }
                ImageView iconView1 = (ImageView) view1.findViewById(R.id.icon);
                if (iconView1 == null) {
                    throw new RuntimeException("This Toast was not created with Toast.makeText()");
                }
                iconView1.setImageDrawable(drawable);
                // A null drawable leaves the icon GONE, so text-only toasts leave no space for it.
                iconView1.setVisibility(drawable != null ? View.VISIBLE : View.GONE);

                mToast.show();
            }
        });
    }
}
