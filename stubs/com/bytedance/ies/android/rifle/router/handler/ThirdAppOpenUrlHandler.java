// Stand-in for the Rifle SDK's ThirdAppOpenUrlHandler (com.bytedance.ies.android.rifle.router.handler, not served by any registry): opens an ad's open url in the app that handles it.
package com.bytedance.ies.android.rifle.router.handler;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ies.android.base.runtime.router.AdRouterHandler;
import com.bytedance.ies.android.base.runtime.router.AdRouterParams;
import com.bytedance.ies.android.rifle.utils.RifleLogger;

/** Opens the route's open url (a deep link) in the installed app that resolves it. */
public class ThirdAppOpenUrlHandler extends AdRouterHandler {
    private static final String TAG = "ThirdAppOpenUrlHandler";

    private Intent intent() {
        AdRouterParams params = routerParams;
        String openUrl = params != null ? params.openUrl : null;
        if (TextUtils.isEmpty(openUrl)) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** True when an installed app resolves the open url. */
    @Override
    public boolean canHandle() {
        Context context = routerContext;
        Intent intent = intent();
        if (context == null || intent == null) {
            return false;
        }
        return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    @Override
    public boolean handle() {
        Context context = routerContext;
        Intent intent = intent();
        if (context == null || intent == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            RifleLogger.error(TAG, "open third app failed: " + e);
            return false;
        }
    }

    @Override
    public void onHandleFinished(boolean success, AdRouterParams params) {
        if (!success) {
            RifleLogger.info(TAG, "open third app failed");
        }
    }
}
