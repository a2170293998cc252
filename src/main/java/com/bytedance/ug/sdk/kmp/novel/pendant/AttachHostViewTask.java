/*
 * Runnable that adds a pendant host view to a parent at a given index with match-parent layout
 * params, then runs the attach callback. PendantAnimator prepares the view before it is inserted.
 * If addView or the callback throws, the error is logged under the PendantController tag and run
 * returns normally.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantLayoutInvoker;

import kotlin.jvm.functions.Function0;
import quadefen.util.NovelLog;
import quadefen.util.PendantAnimator;

public final class AttachHostViewTask implements Runnable {
    public final View hostView;
    public final ViewGroup parent;
    public final int hostViewIndex;
    public final Function0 onAttached;

    @Override
    public final void run() {
        View view = hostView;
        ViewGroup viewGroup = parent;
        int i = hostViewIndex;
        Function0 callback = onAttached;
        // Preparation is outside the try, so an exception thrown here is not caught and leaves
        // run.
        PendantAnimator.prepare(view);
        try {
            // The index must be -1 (append) or within 0..childCount, or addView throws; that is
            // caught below.
            viewGroup.addView(view, i, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The callback runs only after addView returns, so it sees the view already in the
            // parent; if addView throws, the callback is skipped.
            callback.invoke();
        } catch (Throwable th) {
            NovelLog.error("PendantController", "Error attaching view: " + th.getMessage(), th);
        }
    }

    public AttachHostViewTask(PendantHostView hostView, ViewGroup parent, int hostViewIndex, PendantLayoutInvoker onAttached) {
        this.hostView = hostView;
        this.parent = parent;
        this.hostViewIndex = hostViewIndex;
        this.onAttached = onAttached;
    }
}
