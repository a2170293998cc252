/*
 * Opens the app's permission page through the manager, then reports a "download_compliance"
 * other-click event with click type "permission" and that URL. With no package info, both calls
 * receive a null URL.
 */
package com.ss.android.union_core.manager;

import android.view.View;

import com.ss.android.union_core.utils.AdEventReporter;
import com.ss.android.union_data.model.AppPkgInfo;

import org.json.JSONObject;

/**
 * 权限说明点击监听器
 */
public final class PermissionClickListener implements View.OnClickListener {

    public final NativeAdManager manager;
    public final AppPkgInfo pkgInfo;

    @Override
    public void onClick(View v) {
        // The page is opened before the event is built, so a failure in building or reporting the
        // event comes after the page has already opened. Every throwable is rethrown unchanged.
        try {
            manager.openUrl(pkgInfo == null ? null : pkgInfo.permissionUrl);
            JSONObject params = new JSONObject();
            params.put("click_type", "permission");
            params.put("url", pkgInfo != null ? pkgInfo.permissionUrl : null);
            AdEventReporter.report(manager.adModel, "otherclick", "download_compliance", params);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public PermissionClickListener(NativeAdManager manager, AppPkgInfo pkgInfo) {
        this.manager = manager;
        this.pkgInfo = pkgInfo;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
