/*
 * Size listener that forwards every new width and height to the dialog fragment's
 * updateNestedScrolling, the same path ProgressCallback uses for resizes.
 */
package com.bytedance.android.sif.container.xscreen;

import kitsize.SizeListener;

public final class SizeChangeListener implements SizeListener {
    public final SifXScreenDialogFragment fragment;

    public SizeChangeListener(SifXScreenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSizeChange(final int newWidth, final int newHeight) {
        fragment.updateNestedScrolling(newWidth, newHeight);
    }
}
