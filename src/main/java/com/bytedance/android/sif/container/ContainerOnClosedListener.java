/*
 * Close listener that finishes the container's activity on close. When the container holds no
 * activity (null), closing does nothing here.
 */
package com.bytedance.android.sif.container;

import android.app.Activity;

import app.bullet.CloseListener;

public final class ContainerOnClosedListener implements CloseListener {

    public final SifCommonRootContainer container;

    @Override
    public final void onClosed() {
        Activity activity = this.container.activity;
        if (activity != null) {
            activity.finish();
        }
    }

    public ContainerOnClosedListener(SifCommonRootContainer container) {
        this.container = container;
    }
}
