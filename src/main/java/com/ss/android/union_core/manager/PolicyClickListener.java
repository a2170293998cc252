/*
 * Opens the app's privacy policy page through the manager, then reports a "download_compliance"
 * other-click event typed "privacy" with the same URL. A null package info makes both URLs null.
 */
package com.ss.android.union_core.manager;

import android.view.View;

import com.ss.android.union_core.utils.AdEventReporter;
import com.ss.android.union_data.model.AppPkgInfo;

import org.json.JSONObject;

public final class PolicyClickListener implements View.OnClickListener {

    public final NativeAdManager manager;
    public final AppPkgInfo pkgInfo;

    @Override
    public void onClick(View v) {
        try {
            manager.openUrl(pkgInfo == null ? null : pkgInfo.policyUrl);

            JSONObject params = new JSONObject();
            params.put("click_type", "privacy");
            params.put("url", pkgInfo != null ? pkgInfo.policyUrl : null);
            AdEventReporter.report(manager.adModel, "otherclick", "download_compliance", params);
        } catch (Throwable t) {
            // Catches every throwable, including the checked JSONException that put can throw, and
            // rethrows it unchanged without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public PolicyClickListener(NativeAdManager manager, AppPkgInfo pkgInfo) {
        this.manager = manager;
        this.pkgInfo = pkgInfo;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
