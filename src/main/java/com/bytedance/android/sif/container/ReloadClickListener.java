/*
 * Reloads the container's web view on tap; while the container's web view is still null, the tap
 * is ignored.
 */
package com.bytedance.android.sif.container;

import android.view.View;

import com.bytedance.ies.bullet.kit.web.SSWebView;

public final class ReloadClickListener implements View.OnClickListener {
    public final SifCommonRootContainer container;

    @Override
    public void onClick(View v) {
        SSWebView webView = this.container.webView;
        if (webView != null) {
            webView.reload();
        }
    }

    public ReloadClickListener(SifCommonRootContainer container) {
        this.container = container;
    }
}
