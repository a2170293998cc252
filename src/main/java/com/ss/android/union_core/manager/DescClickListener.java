/*
 * Opens the app description page through the manager, then reports a "download_compliance"
 * other-click event with click type "function" and the same URL. A null package info gives a null
 * URL to both calls.
 */
package com.ss.android.union_core.manager;

import android.view.View;

import com.ss.android.union_core.utils.AdEventReporter;
import com.ss.android.union_data.model.AppPkgInfo;

import org.json.JSONObject;

public final class DescClickListener implements View.OnClickListener {

    public final NativeAdManager manager;
    public final AppPkgInfo pkgInfo;

    @Override
    public final void onClick(View v) {
        // JSONObject.put declares the checked JSONException, which onClick cannot declare. The
        // catch therefore passes it through sneakyThrow unchanged.
        try {
            manager.openUrl(pkgInfo == null ? null : pkgInfo.descUrl);
            JSONObject params = new JSONObject();
            params.put("click_type", "function");
            params.put("url", pkgInfo != null ? pkgInfo.descUrl : null);
            AdEventReporter.report(manager.adModel, "otherclick", "download_compliance", params);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public DescClickListener(NativeAdManager manager, AppPkgInfo pkgInfo) {
        this.manager = manager;
        this.pkgInfo = pkgInfo;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
