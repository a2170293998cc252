/*
 * On tap, obtains the SifRuntime instance through its companion, but only while the container
 * holds a non-null reportRequest; otherwise the tap has no effect.
 */
package com.bytedance.android.sif.container;

import android.view.View;

import runtime.SifRuntime;

public final class ReportClickListener implements View.OnClickListener {
    public final SifCommonRootContainer container;

    @Override
    public void onClick(View v) {
        if (this.container.reportRequest != null) {
            SifRuntime.Companion.getRuntime();
        }
    }

    public ReportClickListener(SifCommonRootContainer container) {
        this.container = container;
    }
}
