/*
 * Click handler that first reports the click to ClickAgent and then calls goBack on the container
 * held by its StatusBarHelper. It reads that container at click time, not at construction.
 */
package com.bytedance.android.anniex.container.ui;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class ToolbarBackClickListener implements View.OnClickListener {
    public final StatusBarHelper holder;

    public ToolbarBackClickListener(StatusBarHelper statusBarHelper) {
        this.holder = statusBarHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.holder.container.goBack();
    }
}
