/*
 * Deferred layout step: when run, it invokes each stored action in list order and then sets the
 * stored RelativeLayout params on the view. The action list is kept by reference, so its contents
 * at run time are what execute.
 */
package com.bytedance.ies.android.loki_component.generator;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingLayoutRunnable implements Runnable {
    public final List<Function0<Unit>> actions;
    public final RelativeLayout.LayoutParams layoutParams;
    public final View view;

    @Override // java.lang.Runnable
    public void run() {
        for (Function0<Unit> function0 : this.actions) {
            function0.invoke();
        }
        // Set last so that the params reflect whatever the preceding actions did to them.
        this.view.setLayoutParams(this.layoutParams);
    }

    public PendingLayoutRunnable(List list, View view, RelativeLayout.LayoutParams layoutParams2) {
        this.actions = list;
        this.view = view;
        this.layoutParams = layoutParams2;
    }
}
