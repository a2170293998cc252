/*
 * Mirrors the ad view's window attach state into the manager's visibility monitor. Attaching sets
 * the monitor's attached flag and queues message 1 on its handler, and detaching removes pending
 * message 1 and clears the flag.
 */
package com.ss.android.union_core.manager;

import android.view.View;

import com.ss.android.union_core.utils.AdVisibilityMonitor;

public final class AdAttachStateListener implements View.OnAttachStateChangeListener {
    public final NativeAdManager adManager;

    public AdAttachStateListener(NativeAdManager manager) {
        this.adManager = manager;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        AdVisibilityMonitor monitor = this.adManager.visibilityMonitor;
        // The flag check means a repeated attach or detach does nothing, so the queue never gets a
        // duplicate message 1.
        if (monitor != null && !monitor.attached) {
            monitor.attached = true;
            monitor.handler.sendEmptyMessage(1);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        AdVisibilityMonitor monitor = this.adManager.visibilityMonitor;
        if (monitor != null && monitor.attached) {
            monitor.handler.removeMessages(1);
            monitor.attached = false;
        }
    }
}
