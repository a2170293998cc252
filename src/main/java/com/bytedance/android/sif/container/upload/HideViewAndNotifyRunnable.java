/*
 * Runnable that hides a view, restores its alpha and asks the adapter to rebind one position.
 */
package com.bytedance.android.sif.container.upload;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HideViewAndNotifyRunnable implements Runnable {
    public final View view;
    public final ImageChooseAdapter adapter;
    public final int position;

    public HideViewAndNotifyRunnable(View view, ImageChooseAdapter adapter, int position) {
        this.view = view;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        CheckNpeV2.n(view, adapter);
        view.setVisibility(View.INVISIBLE);
        // Alpha goes back to 1 so the view is fully opaque when it is next made visible.
        view.setAlpha(1f);
        adapter.notifyItemChanged(position);
    }
}
