package app.applink2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ss.android.ad.applinksdk.model.AppLinkEventConfig;

import applinkcallback.LaunchResultCallback;
import applinkmodel.AppLinkRequest;
import reader.bridge.ResultCallback2;

/** Opens other apps by link. */
public final class AppLinkOpener {
    public static final AppLinkOpener instance = new AppLinkOpener();

    private AppLinkOpener() {
    }

    /**
     * Opens the request's link (a WeChat mini-program scheme) with the app that handles it, and tells
     * the callback whether it opened; a request that may not open or has no link fails.
     */
    public static boolean openWechat(Context context, AppLinkRequest request, AppLinkEventConfig config, LaunchResultCallback callback) {
        boolean opened = false;
        if (context != null && request != null && request.allowOpen && !TextUtils.isEmpty(request.url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.url));
            if (!TextUtils.isEmpty(request.packageName)) {
                intent.setPackage(request.packageName);
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
                opened = true;
                synchronized (AppLinkOpener.class) {
                    pendingBackUrl = request.backUrl;
                }
            } catch (ActivityNotFoundException e) {
                opened = false;
            }
        }
        if (callback != null) {
            if (opened) {
                callback.onSuccess();
            } else {
                callback.onFailed();
            }
        }
        return opened;
    }

    /** The link that the last opened app comes back by; null while none waits. */
    private static String pendingBackUrl;

    /**
     * Whether {@code uri} is the way back from the app that the last launch opened (it starts with
     * that request's back url); a match is taken once.
     */
    public static synchronized boolean handleAppBack(Uri uri) {
        String back = pendingBackUrl;
        if (uri == null || TextUtils.isEmpty(back) || !uri.toString().startsWith(back)) {
            return false;
        }
        pendingBackUrl = null;
        return true;
    }

    /** A launch of the request's link, run by {@link LaunchTask#execute()}. */
    public static LaunchTask open(Context context, AppLinkRequest request, AppLinkEventConfig config) {
        return new LaunchTask(context, request);
    }

    /** Opens the request's link (a WeChat mini-program scheme); tells the callback whether it opened. */
    public static boolean openWechat(Context context, AppLinkRequest request, AppLinkEventConfig config, ResultCallback2 callback) {
        boolean opened = new LaunchTask(context, request).execute();
        if (callback != null) {
            if (opened) {
                callback.onSuccess();
            } else {
                callback.onFailed();
            }
        }
        return opened;
    }

    /** Opens the request's link at once; the result says whether an app took it. */
    public static OpenResult openUrl(Context context, AppLinkRequest request, AppLinkEventConfig config) {
        return new OpenResult(open(context, request, config).execute());
    }

    /** Whether an app took a link opened by {@link #openUrl}. */
    public static final class OpenResult {
        private final boolean success;

        public OpenResult(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /** One launch: opens the request's link with the app that handles it (its package's, when one is named). */
    public static final class LaunchTask {
        private final Context context;
        private final AppLinkRequest request;

        LaunchTask(Context context, AppLinkRequest request) {
            this.context = context;
            this.request = request;
        }

        /** True when an app took the link; a request that may not open or has no link fails. */
        public boolean execute() {
            if (context == null || request == null || !request.allowOpen || TextUtils.isEmpty(request.url)) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.url));
            if (!TextUtils.isEmpty(request.packageName)) {
                intent.setPackage(request.packageName);
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                return false;
            }
            synchronized (AppLinkOpener.class) {
                pendingBackUrl = request.backUrl;
            }
            return true;
        }
    }
}
