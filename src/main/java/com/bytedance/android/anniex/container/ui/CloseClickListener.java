/*
 * Click handler that first reports the click to ClickAgent and then calls close on the container
 * held by its TitleBarController. It reads that container at click time, not at construction.
 */
package com.bytedance.android.anniex.container.ui;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class CloseClickListener implements View.OnClickListener {
    public final TitleBarController holder;

    public CloseClickListener(TitleBarController titleBarController) {
        this.holder = titleBarController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.holder.container.close();
    }
}
