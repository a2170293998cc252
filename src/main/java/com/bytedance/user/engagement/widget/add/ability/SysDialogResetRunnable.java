/*
 * Delayed check that logs the system dialog status, with log text tying it to
 * widgetAddCallbackTimeOut after a return to the foreground. Only when the status is CLOSED does
 * it move the status back to CAN_SHOW and notify the ability through onCanShow.
 */
package com.bytedance.user.engagement.widget.add.ability;

import com.bytedance.user.engagement.common.utils.EngagementLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SysDialogResetRunnable implements Runnable {

    public final SysDialogAbility dialogAbility;

    public SysDialogResetRunnable(SysDialogAbility sysDialogAbility) {
        this.dialogAbility = sysDialogAbility;
    }

    @Override
    public final void run() {
        SysDialogAbility dialogAbility = this.dialogAbility;
        CheckNpeV2.throwNpe1(dialogAbility, 0);
        EngagementLogger.debug(dialogAbility.logTag,
                "[requestAddWidget]after fromBackgroundToForeground " + dialogAbility.config.widgetAddCallbackTimeOut
                + " mill,cur sysDialogStatus is " + dialogAbility.status);
        // Any other status is left untouched, so this reset cannot override a dialog that is still
        // waiting or showing.
        if (dialogAbility.status == SysDialogAbility.SysDialogStatus.CLOSED) {
            dialogAbility.status = SysDialogAbility.SysDialogStatus.CAN_SHOW;
            dialogAbility.onCanShow();
        }
    }
}
