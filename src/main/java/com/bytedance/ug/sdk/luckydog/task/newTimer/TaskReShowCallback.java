package com.bytedance.ug.sdk.luckydog.task.newTimer;

import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import app.pendant2.PendantService;
import app.selbelio.DependManager;

/** A timer-task pendant show that waits: run, it shows the scene's pendant in its frame again. */
public final class TaskReShowCallback implements Runnable {
    public final String sceneId;
    public final WeakReference<FrameLayout> root;
    public final FrameLayout.LayoutParams params;
    public final int viewIndex;
    public final String from;

    public TaskReShowCallback(String sceneId, WeakReference<FrameLayout> root, FrameLayout.LayoutParams params, int viewIndex, String from) {
        this.sceneId = sceneId;
        this.root = root;
        this.params = params;
        this.viewIndex = viewIndex;
        this.from = from;
    }

    @Override
    public void run() {
        FrameLayout frame = root.get();
        PendantService service = DependManager.INSTANCE.getDalneTroTask();
        if (frame != null && service != null) {
            service.showTimerTaskPendant(sceneId, frame, params, viewIndex);
        }
    }
}
