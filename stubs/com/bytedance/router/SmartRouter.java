// Stand-in for the maker's SmartRouter SDK (com.bytedance.router, not served by any registry): the
// app-wide router that opens pages by url.
package com.bytedance.router;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.belnevio.read.app.App;

public final class SmartRouter {

    private SmartRouter() {
    }

    /** A route to [url] (an app route "//name" or a full url) opened from [context]. */
    public static SmartRoute buildRoute(Context context, String url) {
        return new SmartRoute(context, url);
    }

    /** True when some page of the app (or of the system) handles the url. */
    public static boolean canOpen(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Context context = App.context();
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(context.getPackageName());
        PackageManager packageManager = context.getPackageManager();
        return intent.resolveActivity(packageManager) != null;
    }
}
