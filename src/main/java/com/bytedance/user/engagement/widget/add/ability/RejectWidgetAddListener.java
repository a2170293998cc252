/*
 * Click handler for the cancel button of the app's own widget-add dialog. It logs the refusal,
 * reports a cancel event and ends the request through the ability's finish with code 2 and reason
 * user_reject.
 */
package com.bytedance.user.engagement.widget.add.ability;

import android.content.ComponentName;
import android.view.View;

import com.bytedance.user.engagement.common.utils.EngagementLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function3;

public final class RejectWidgetAddListener implements View.OnClickListener {

    public final AppDialogAbility ability;
    public final ComponentName componentName;
    public final Function3 callback;

    public RejectWidgetAddListener(AppDialogAbility appDialogAbility,
                                   ComponentName componentName,
                                   Function3 callback) {
        this.ability = appDialogAbility;
        this.componentName = componentName;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppDialogAbility ability = this.ability;
        ComponentName componentName = this.componentName;
        CheckNpeV2.n(ability, componentName);
        EngagementLogger.debug(ability.logTag, "user reject widget add request");
        ability.reportPopEvent("cancel");
        // Unlike the confirm path, no pin request is made and costTime is not stamped; the outcome
        // is settled entirely by finish with this code and reason.
        ability.finish(componentName, 2, "user_reject", true);
    }
}
