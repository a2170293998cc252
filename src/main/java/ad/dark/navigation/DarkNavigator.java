package ad.dark.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.belnevio.read.base.util.AdLog;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;

import java.util.Map;

import app.bridge39.BridgeResult2;

/**
 * Where a tap on an ad's creative button leads. The call button leads to the dialer; the
 * web landing, full-screen and form targets open the ad's pages.
 */
public final class DarkNavigator {
    public static final AdLog log = new AdLog("DarkNavigator");

    private DarkNavigator() {
    }

    /**
     * Opens the dialer with the number filled in; the user still places the call. Nothing happens
     * for an empty number or without a context; a device without a dialer only logs.
     */
    public static void callPhone(Context context, String phoneNumber) {
        if (context == null || TextUtils.isEmpty(phoneNumber)) {
            log.w("callPhone skipped, context = %s, phoneNumber = %s", context, phoneNumber);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            log.e("callPhone failed: %s", e);
        }
    }

    /**
     * Opens the ad's web landing page: {@code url} when given, else the ad's web URL. {@code extra}
     * params are appended to the URL as query parameters.
     */
    public static void navigateWebLanding(Context context, AdModel adModel, String url, Map<String, String> extra) {
        String target = !TextUtils.isEmpty(url) ? url : (adModel != null ? adModel.getWebUrl() : null);
        if (!TextUtils.isEmpty(target) && extra != null) {
            Uri.Builder builder = Uri.parse(target).buildUpon();
            for (Map.Entry<String, String> entry : extra.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            target = builder.build().toString();
        }
        openUrl(context, target);
    }

    /**
     * Opens the full-screen page of the ad that {@code result} carries as its payload;
     * {@code fromFullScreen} says the click came from the full-screen ad page itself.
     */
    public static void navigateFullScreen(Context context, BridgeResult2 result, boolean fromFullScreen) {
        Object payload = result != null ? result.payload : null;
        if (!(payload instanceof AdModel)) {
            log.w("navigateFullScreen skipped, payload = %s", payload);
            return;
        }
        AdModel adModel = (AdModel) payload;
        log.i("navigateFullScreen adId = %s, fromFullScreen = %s", adModel.getId(), fromFullScreen);
        navigateWebLanding(context, adModel, null, null);
    }

    /** Opens the ad's form page, for the ad shown under {@code tag}. */
    public static void navigateFormSubmit(Context context, AdModel adModel, String tag) {
        if (adModel == null) {
            log.w("navigateFormSubmit skipped, tag = %s", tag);
            return;
        }
        String formUrl = adModel.getFormUrl();
        openUrl(context, !TextUtils.isEmpty(formUrl) ? formUrl : adModel.getWebUrl());
    }

    /** Opens {@code url} in the app that handles it; nothing happens for an empty URL or without a context. */
    private static void openUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            log.w("openUrl skipped, context = %s, url = %s", context, url);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            log.e("openUrl failed: %s", e);
        }
    }
}
