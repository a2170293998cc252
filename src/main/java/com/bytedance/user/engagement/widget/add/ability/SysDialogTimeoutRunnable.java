/*
 * Timeout check whose log text links it to dialogShowTimeOut after the system pin request. If the
 * ability is still WAIT_FOR_SHOW, the dialog never came up, so it finishes the request with code 4
 * and a show-timeout reason.
 */
package com.bytedance.user.engagement.widget.add.ability;

import android.content.ComponentName;

import com.bytedance.user.engagement.common.utils.EngagementLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SysDialogTimeoutRunnable implements Runnable {

    public final SysDialogAbility dialogAbility;
    public final ComponentName componentName;

    public SysDialogTimeoutRunnable(SysDialogAbility sysDialogAbility,
                                    ComponentName componentName) {
        this.dialogAbility = sysDialogAbility;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        SysDialogAbility dialogAbility = this.dialogAbility;
        ComponentName componentName = this.componentName;
        CheckNpeV2.n(dialogAbility, componentName);
        EngagementLogger.debug(dialogAbility.logTag, "[requestAddWidget]after requestPinAppWidget " + dialogAbility.config.dialogShowTimeOut + " mill,cur sysDialogStatus is " + dialogAbility.status);
        // SHOWING or any later status means the dialog was already seen, so nothing is done and
        // the request continues.
        if (dialogAbility.status == SysDialogAbility.SysDialogStatus.WAIT_FOR_SHOW) {
            dialogAbility.finish(componentName, 4, "sys dialog show timeout", true);
        }
    }
}
