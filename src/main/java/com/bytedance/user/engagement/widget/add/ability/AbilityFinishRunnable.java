/*
 * Deferred task that, when run, tells the captured widget-add ability to check whether the given
 * widget component was added, passing true as the second argument. It holds both values so it can
 * be posted for later execution.
 */
package com.bytedance.user.engagement.widget.add.ability;

import android.content.ComponentName;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AbilityFinishRunnable implements Runnable {

    public final BaseWidgetAddAbility ability;
    public final ComponentName componentName;

    public AbilityFinishRunnable(BaseWidgetAddAbility baseAbility, ComponentName componentName) {
        this.ability = baseAbility;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        BaseWidgetAddAbility ability = this.ability;
        ComponentName componentName = this.componentName;
        CheckNpeV2.n(ability, componentName);
        ability.detectAddSuccess(componentName, true);
    }
}
