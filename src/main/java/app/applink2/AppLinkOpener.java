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
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
                opened = true;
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
}
