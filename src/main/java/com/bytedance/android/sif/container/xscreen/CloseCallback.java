/*
 * Closeable that closes the dialog fragment with dismissAllowingStateLoss, which dismisses without
 * throwing even after the fragment's state has been saved.
 */
package com.bytedance.android.sif.container.xscreen;

import com.bytedance.android.sif.container.SifCloseable;

public final class CloseCallback implements SifCloseable {
    public final SifXScreenDialogFragment fragment;

    public CloseCallback(SifXScreenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void close() {
        fragment.dismissAllowingStateLoss();
    }
}
