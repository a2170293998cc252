/*
 * Runnable that invokes a list of queued actions in order and then applies the given
 * RelativeLayout params to the view. Every action finishes before the new params take effect. The
 * list reference is stored as passed, so it is read only when run executes.
 */
package com.bytedance.ies.android.loki_component.generator;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutApplyRunnable implements Runnable {
    public final List<Function0<Unit>> actions;
    public final RelativeLayout.LayoutParams layoutParams;
    public final View view;

    @Override // java.lang.Runnable
    public final void run() {
        for (Function0<Unit> function0 : this.actions) {
            function0.invoke();
        }
        // Applied after all actions, so if an action edits these params, its edits are included.
        this.view.setLayoutParams(this.layoutParams);
    }

    public LayoutApplyRunnable(List list, View view, RelativeLayout.LayoutParams layoutParams2) {
        this.actions = list;
        this.view = view;
        this.layoutParams = layoutParams2;
    }
}
