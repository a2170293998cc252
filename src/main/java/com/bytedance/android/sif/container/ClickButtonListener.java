/*
 * Tags the container's click with the source "click_button" before asking the container to report
 * it, so the report carries that source.
 */
package com.bytedance.android.sif.container;

import android.view.View;

public final class ClickButtonListener implements View.OnClickListener {
    public final SifCommonRootContainer container;

    @Override
    public void onClick(View v) {
        this.container.clickSource = "click_button";
        this.container.reportClick();
    }

    public ClickButtonListener(SifCommonRootContainer container) {
        this.container = container;
    }
}
