/*
 * Resize listener that ignores the ready event and forwards each new width and height to the
 * fragment's updateNestedScrolling.
 */
package com.bytedance.android.sif.container.xscreen;

import app.bullet.ResizeListener;

public final class ProgressCallback extends ResizeListener {
    public final SifXScreenDialogFragment fragment;

    public ProgressCallback(SifXScreenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onResize(final int newWidth, final int newHeight) {
        fragment.updateNestedScrolling(newWidth, newHeight);
    }
}
