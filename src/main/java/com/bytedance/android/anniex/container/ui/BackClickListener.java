/*
 * Click handler that first reports the click to ClickAgent and then calls goBack on the container
 * held by its TitleBarController. It reads that container at click time, not at construction.
 */
package com.bytedance.android.anniex.container.ui;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class BackClickListener implements View.OnClickListener {
    public final TitleBarController holder;

    public BackClickListener(TitleBarController titleBarController) {
        this.holder = titleBarController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.holder.container.goBack();
    }
}
