/*
 * Click handler for the confirm button of the app's own widget-add dialog. It logs the choice,
 * stamps the ability's costTime, reports a confirm event and then asks the ability to pin the
 * widget. The result callback captured at construction is handed on to that request.
 */
package com.bytedance.user.engagement.widget.add.ability;

import android.content.ComponentName;
import android.view.View;

import com.bytedance.user.engagement.common.utils.EngagementLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function3;

public final class AgreeWidgetAddListener implements View.OnClickListener {

    public final AppDialogAbility ability;
    public final ComponentName componentName;
    public final Function3 callback;

    public AgreeWidgetAddListener(AppDialogAbility appDialogAbility,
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
        Function3 callback = this.callback;
        CheckNpeV2.n(ability, componentName);
        EngagementLogger.debug(ability.logTag, "user agree widget add request");
        // Records the moment of confirmation in the ability before the pin request starts.
        ability.costTime = System.currentTimeMillis();
        ability.reportPopEvent("confirm");
        // The callback reaches the pin request unchanged, so the outcome goes back to whoever
        // created this listener.
        ability.requestPinWidget(componentName, callback);
    }
}
