/*
 * One polling step of the widget install check. When run, it asks the ability whether the widget
 * is installed and, if so, invokes the callback at once. Otherwise it hands the same component and
 * callback back to the ability's loopDetectInstall for the next step. The start time carried here
 * grows by one configured interval per step.
 */
package com.bytedance.user.engagement.widget.add.ability;

import android.content.ComponentName;

import com.bytedance.user.engagement.common.utils.EngagementLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function0;

public final class LoopDetectInstallRunnable implements Runnable {

    public final BaseWidgetAddAbility ability;
    public final Function0 callback;
    public final ComponentName componentName;
    public final long startTime;

    public LoopDetectInstallRunnable(BaseWidgetAddAbility baseAbility,
                                     Function0 function0, ComponentName componentName, long startTime) {
        this.ability = baseAbility;
        this.callback = function0;
        this.componentName = componentName;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        BaseWidgetAddAbility ability = this.ability;
        Function0 callback = this.callback;
        ComponentName componentName = this.componentName;
        long startTime = this.startTime;
        CheckNpeV2.p(ability, callback, componentName);
        // Checked on every run, so a widget added between steps is caught on the next one.
        if (ability.isWidgetInstalled()) {
            EngagementLogger.debug("BaseWidgetAddAbility",
                    "[loopDetectInstallResult]checkIsWidgetInstall is true,callback now");
            callback.invoke();
        } else {
            EngagementLogger.debug("BaseWidgetAddAbility",
                    "[loopDetectInstallResult]checkIsWidgetInstall is false,try start next detect");
            // Passes startTime plus the configured interval: a start of 1000 with an interval of
            // 500 gives 1500, then 2000 on the step after. The callback and component stay the
            // same, so an eventual success still reaches the original caller.
            ability.loopDetectInstall(componentName,
                    startTime + ability.config.loopDetectWidgetInstallResultInterval, callback);
        }
    }
}
