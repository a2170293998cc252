/*
 * Shows centered toasts built from custom layouts: plain text, text with a drawable resource, or a
 * title with an optional subtitle and bitmap. The show* entry points pass their arguments to
 * innerShowToast. innerShowToast posts to the main looper and picks the text or image variant.
 * Those variants inflate a layout with the application context and hand the view to
 * showToastSafely, which builds and shows the Toast and swallows any failure.
 */
package com.bytedance.ug.sdk.luckydog.api.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.concurrent.ConcurrentHashMap;

import app.activity.lifecycle.ActivityMonitor;

import app.log10.DalneTroLogger;

public class ToastUtil {
    static {
        Covode.recordClassIndex(568423);
    }

    /**
     * 展示文案toast
     *
     * @param context  上下文
     * @param toastTxt toast 标题
     */
    public static void showToast(Context context, String toastTxt) {
        showToast(context, toastTxt, Toast.LENGTH_SHORT);
    }

    /**
     * Uses a drawable resource id as the icon; passing 0 produces a plain text toast instead.
     */
    public static void showSymbolToast(Context context, String toastTxt, int symbolDrawable) {
        innerShowToast(context, toastTxt, symbolDrawable, Toast.LENGTH_SHORT);
    }

    /**
     * 展示文案toast
     *
     * @param context  上下文
     * @param toastTxt toast 标题
     * @param duration 持续时间
     */
    public static void showToast(Context context, String toastTxt, int duration) {
        innerShowToast(context, toastTxt, 0, duration);
    }

    public static void showSymbolToast(Context context, String toastTxt, int symbolDrawable, int duration) {
        innerShowToast(context, toastTxt, symbolDrawable, duration);
    }

    /**
     * The map is read by the keys title and subtitle.
     */
    public static void showSymbolToast(Context context, ConcurrentHashMap<String, String> toastMap, final Bitmap iconBitmap, int duration) {
        innerShowToast(context, toastMap, iconBitmap, duration);
    }

    /**
     * @param context       上下文
     * @param toastTxt      toast 标题
     * @param symbolDrawable toast 图标 当为0时展示文案toast
     * @param duration      持续时间
     */
    private static void innerShowToast(final Context context, final String toastTxt, final int symbolDrawable, final int duration) {
        // Posting to the main looper lets callers on any thread use the show* methods; the choice
        // of layout is made there too.
        new HandlerDelegate(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Zero means no icon, so only the text layout is used.
                if (symbolDrawable == 0) {
                    showMsgToast(context, toastTxt, duration);
                    return;
                }
                showImgToast(context, toastTxt, symbolDrawable, duration);
            }
        });
    }

    /**
     * @param context       上下文
     * @param toastMap      toast 文案
     * @param iconBitmap toast 图标 当为null且toastMap的subtitle为空的时候展示文案toast
     * @param duration      持续时间
     */
    private static void innerShowToast(final Context context, final ConcurrentHashMap<String, String> toastMap, final Bitmap iconBitmap, final int duration) {
        new HandlerDelegate(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Falls back to a text toast of the title only when there is neither a subtitle
                // nor an icon.
                if (TextUtils.isEmpty(toastMap.get("subtitle")) && iconBitmap == null) {
                    showMsgToast(context, toastMap.get("title"), duration);
                    return;
                }
                showImgToast(context, toastMap, iconBitmap, duration);
            }
        });
    }

    /**
     * Unlike the show* wrappers, this does not post, so it runs on the caller's thread.
     */
    public static void showMsgToast(Context context, String toastMsg, int duration) {
        Context appContext = context.getApplicationContext();
        View view = LayoutInflater.from(appContext).inflate(R.layout.dda, null);
        TextView contentTv = view.findViewById(R.id.kg1);
        contentTv.setText(toastMsg);
        showToastSafely(appContext, duration, view);

    }

    private static void showToastSafely(Context context, int duration, View view) {
        try {
            Toast toast;
            // On API 25 the toast is built on the current top activity when there is one;
            // otherwise it uses the given context.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 && ActivityMonitor.getTopActivity() != null) {
                toast = new Toast(ActivityMonitor.getTopActivity());
            } else {
                toast = new Toast(context);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(duration);
            toast.setView(view);
            toast.show();
        } catch (Throwable e) {
            DalneTroLogger.error("ToastUtil", "showToastSafely meet throwable");
        }
    }

    /**
     * 图文toast
     *
     * @param context       上下文
     * @param toastTxt      toast 标题
     * @param symbolDrawable 图标
     * @param duration      持续时间
     */
    public static void showImgToast(Context context, String toastTxt, int symbolDrawable, int duration) {
        Context appContext = context.getApplicationContext();
        View view = LayoutInflater.from(appContext).inflate(R.layout.ddb, null);
        TextView contentTv = view.findViewById(R.id.toast_text);
        contentTv.setText(toastTxt);

        // The icon view gets the resource without any change to its visibility, unlike the bitmap
        // variant below.
        ImageView symbolIv = view.findViewById(R.id.a0);
        symbolIv.setImageResource(symbolDrawable);
        showToastSafely(appContext, duration, view);
    }

    public static void showImgToast(Context context, final ConcurrentHashMap<String, String> toastMap, final Bitmap iconBitmap, int duration) {
        // A null context or map, a null application context, or an empty title each end the call
        // with only a log line and no toast.
        if (context == null || toastMap == null) {
            DalneTroLogger.error("ToastUtils", "showImgToast context == null is " + (context == null));
            return;
        }
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            DalneTroLogger.error("ToastUtils", "showImgToast context is empty");
            return;
        }
        View view = LayoutInflater.from(appContext).inflate(R.layout.ddc, null);
        TextView titleTv = view.findViewById(R.id.j5v);
        if (!TextUtils.isEmpty(toastMap.get("title"))) {
            titleTv.setText(toastMap.get("title"));
        } else {
            DalneTroLogger.error("ToastUtils", "showImgToast title is empty");
            return;
        }
        // Subtitle and icon views are made visible only when there is content; otherwise they keep
        // the layout's own visibility.
        if (!TextUtils.isEmpty(toastMap.get("subtitle"))) {
            TextView subTitleTv = view.findViewById(R.id.j5u);
            subTitleTv.setText(toastMap.get("subtitle"));
            subTitleTv.setVisibility(View.VISIBLE);
        }
        if (iconBitmap != null) {
            ImageView symbolIv = view.findViewById(R.id.a0);
            symbolIv.setImageBitmap(iconBitmap);
            symbolIv.setVisibility(View.VISIBLE);
        }
        showToastSafely(appContext, duration, view);

    }
}
