/*
 * Shows a tips banner across the top of an activity's window and removes it later. showBanner
 * inflates the layout, fills the title and content from the AlertRequestParam, adds the view
 * through the activity's WindowManager, and keeps weak references to the manager and the view.
 * dismissBanner reads those references back to remove the view. The manager reference doubles as
 * the "showing" marker, so a second showBanner before a completed dismissBanner returns 3. The
 * request param is kept while the banner is up and is cleared when it is dismissed.
 */
package com.bytedance.android.push.permission.boot.service.impl;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.android.service.manager.permission.boot.AlertRequestParam;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import logging.Logger2;

import java.lang.ref.WeakReference;

public final class PermissionRequestTipsServiceImpl {
    public static PermissionRequestTipsServiceImpl instance;
    /**
     * Held weakly so a banner does not keep a finished activity's window manager or view alive. A
     * non-null value here is what showBanner treats as a banner already showing.
     */
    public WeakReference<WindowManager> showingWindowManager;
    public WeakReference<View> showingBannerView;
    /**
     * The param of the banner on screen. showBanner sets it and dismissBanner clears it first,
     * even when there is nothing to remove.
     */
    public AlertRequestParam requestParam;

    static {
        Covode.recordClassIndex(524506);
    }

    public final void dismissBanner() {

        Logger2.debug("PermissionRequestTipsServiceImpl", "[dismissPermissionRequestTipsBanner]" + "mShowingWindowManager:" + this.showingWindowManager + " mShowingBannerView:" + this.showingBannerView);
        this.requestParam = null;
        // Both references are null when no banner was shown, or after an earlier dismiss finished,
        // so the call ends here.
        if (this.showingWindowManager == null || this.showingBannerView == null) {
            Logger2.warn("PermissionRequestTipsServiceImpl", "[dismissPermissionRequestTipsBanner]" + "do nothing because mShowingWindowManager or mShowingBannerView is null");
            return;
        }
        WindowManager windowManager = this.showingWindowManager.get();
        View bannerView = this.showingBannerView.get();
        // If either referent was garbage-collected the view cannot be removed. Only the references
        // are cleared, so the next showBanner is no longer blocked.
        if (windowManager == null || bannerView == null) {
            this.showingWindowManager = null;
            this.showingBannerView = null;
            return;
        }
        // Removal is posted to the view's queue so it runs on the thread that owns the view. The
        // references stay set until the runnable runs, so a showBanner called in between still
        // returns 3.
        bannerView.post(new Runnable() {
            @Override
            public final void run() {
                // removeViewImmediate detaches the view synchronously inside this runnable instead
                // of scheduling the removal.
                windowManager.removeViewImmediate(bannerView);
                PermissionRequestTipsServiceImpl.this.showingWindowManager = null;
                PermissionRequestTipsServiceImpl.this.showingBannerView = null;
            }
        });
    }

    // Returns 1 when the banner is shown, 2 for an invalid param, 3 when a banner is already showing.
    public final int showBanner(Activity activity, AlertRequestParam alertRequestParam) {

        Logger2.debug("PermissionRequestTipsServiceImpl", "[showPermissionRequestTipsBanner]" + "activity:" + activity + " alertRequestParam:" + alertRequestParam);
        // A param whose needShowBannerTips() is false is rejected the same way as a null one.
        if (alertRequestParam == null || !alertRequestParam.needShowBannerTips()) {
            Logger2.warn("PermissionRequestTipsServiceImpl", "[showPermissionRequestTipsBanner]" + "do nothing because alertRequestParam is invalid");
            return 2;
        } else if (this.showingWindowManager != null) {
            Logger2.warn("PermissionRequestTipsServiceImpl", "[showPermissionRequestTipsBanner]" + "do nothing because mShowingWindowManager is not null");
            return 3;
        } else {
            this.requestParam = alertRequestParam;
            // Full width and content height on an application window. FLAG_NOT_FOCUSABLE and
            // FLAG_NOT_TOUCHABLE let keys and touches pass through to the activity underneath.
            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.TRANSLUCENT);
            // Pins the banner to the top-left corner of the window.
            layoutParams.gravity = Gravity.TOP | Gravity.START;
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null root, so only the WindowManager.LayoutParams above size the
            // view.
            final FrameLayout bannerView = (FrameLayout) layoutInflater.inflate(R.layout.dgx, null);
            ((TextView) bannerView.findViewById(R.id.title)).setText(alertRequestParam.permissionRequestTipsTitle);
            ((TextView) bannerView.findViewById(R.id.content)).setText(alertRequestParam.permissionRequestTipsContent);
            WindowManager windowManager = activity.getWindowManager();
            // The references are set before addView, so the banner already reads as showing. The
            // catch below undoes this if adding fails.
            this.showingWindowManager = new WeakReference<>(windowManager);
            this.showingBannerView = new WeakReference<>(bannerView);
            try {
                windowManager.addView(bannerView, layoutParams);
            } catch (RuntimeException e) {
                this.showingWindowManager = null;
                this.showingBannerView = null;
                throw e;
            }
            return 1;
        }
    }
}
