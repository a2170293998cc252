package com.bytedance.ug.sdk.luckydog.task.newTimer;

import android.widget.FrameLayout;

import com.bytedance.ug.sdk.luckydog.api.task.pendant.PendantStyle;

import java.lang.ref.WeakReference;

import app.pendant2.PendantService;
import app.selbelio.DependManager;

/** A pendant show that waits: run, it shows the old pendant in its frame again. */
public final class ReShowCallback implements Runnable {
    public final WeakReference<FrameLayout> root;
    public final FrameLayout.LayoutParams params;
    public final int viewIndex;
    public final PendantStyle style;

    public ReShowCallback(WeakReference<FrameLayout> root, FrameLayout.LayoutParams params, int viewIndex, PendantStyle style) {
        this.root = root;
        this.params = params;
        this.viewIndex = viewIndex;
        this.style = style;
    }

    @Override
    public void run() {
        FrameLayout frame = root.get();
        PendantService service = DependManager.INSTANCE.getDalneTroTask();
        if (frame != null && service != null) {
            service.showPendantInFrameLayout(frame, params, viewIndex, style);
        }
    }
}
