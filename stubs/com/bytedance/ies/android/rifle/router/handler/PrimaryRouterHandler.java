// Stand-in for the Rifle SDK's PrimaryRouterHandler (com.bytedance.ies.android.rifle.router.handler, not served by any registry): opens an ad's open url when it is a link into this app.
package com.bytedance.ies.android.rifle.router.handler;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ies.android.base.runtime.router.AdRouterHandler;

/** Opens the route's open url inside this app when one of the app's own pages resolves it. */
public class PrimaryRouterHandler extends AdRouterHandler {

    private Intent intent() {
        Context context = routerContext;
        String openUrl = routerParams != null ? routerParams.openUrl : null;
        if (context == null || TextUtils.isEmpty(openUrl)) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openUrl));
        intent.setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return info != null ? intent : null;
    }

    @Override
    public boolean canHandle() {
        return intent() != null;
    }

    @Override
    public boolean handle() {
        Intent intent = intent();
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            routerContext.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
