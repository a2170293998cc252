/*
 * Decides whether the system pin dialog appeared. It treats the app being in the background while
 * the ability is still WAIT_FOR_SHOW as the sign that the dialog is on screen. In that case it
 * marks the status SHOWING and reports an add_pop show event for sys_dialog with the ability's
 * scene, source and extra JSON.
 */
package com.bytedance.user.engagement.widget.add.ability;

import com.bytedance.user.engagement.widget.service.impl.WidgetEventServiceImpl;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.engagement.lifecycle.WidgetActivityLifecycleObserver;

public final class SysDialogShowRunnable implements Runnable {

    public final SysDialogAbility dialogAbility;

    public SysDialogShowRunnable(SysDialogAbility sysDialogAbility) {
        this.dialogAbility = sysDialogAbility;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SysDialogAbility dialogAbility = this.dialogAbility;
        CheckNpeV2.throwNpe1(dialogAbility, 0);
        // make sure the lifecycle observer is created before its state is read
        WidgetActivityLifecycleObserver.lazyInstance.getValue();
        // The status check keeps a later run from reporting the show twice, since the first
        // successful run moves the status to SHOWING.
        if (WidgetActivityLifecycleObserver.inBackground && dialogAbility.status == SysDialogAbility.SysDialogStatus.WAIT_FOR_SHOW) {
            dialogAbility.status = SysDialogAbility.SysDialogStatus.SHOWING;
            WidgetEventServiceImpl.INSTANCE.reportAddPopShow(dialogAbility.sceneId, "add_pop", "sys_dialog", dialogAbility.source, dialogAbility.extraJson);
        }
    }
}
