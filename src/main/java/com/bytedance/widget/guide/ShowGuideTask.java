/*
 * Runnable that holds a context and config until run and then shows the result toast through
 * MiOrVivoSysGuideStrategy. It passes true as the flag, where AddWidgetCheckTask passes false.
 */
package com.bytedance.widget.guide;

import android.content.Context;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ShowGuideTask implements Runnable {
    public final Context context;
    public final GuideDialogConfig config;

    public ShowGuideTask(Context context, GuideDialogConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void run() {
        Context context = this.context;
        GuideDialogConfig config = this.config;
        CheckNpeV2.n(context, config);
        MiOrVivoSysGuideStrategy.Companion.getClass();
        MiOrVivoSysGuideStrategy.Companion.showResultToast(context, config, true);
    }
}
