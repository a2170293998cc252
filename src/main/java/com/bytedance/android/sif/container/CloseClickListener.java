/*
 * Passes a tap on its view straight to onClosed on the container's callback; the clicked view
 * itself is not used.
 */
package com.bytedance.android.sif.container;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final SifCommonRootContainer container;

    @Override
    public void onClick(View v) {
        this.container.callback.onClosed();
    }

    public CloseClickListener(SifCommonRootContainer container) {
        this.container = container;
    }
}
