/*
 * Runnable that hands its stored context and config to MiOrVivoSysGuideStrategy.showWithRetry when
 * run. Any retry behaviour lives in that method; this class only captures the arguments so the
 * call can be deferred.
 */
package com.bytedance.widget.guide;

import android.content.Context;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ShowSysGuideTask implements Runnable {

    public final Context context;
    public final GuideDialogConfig config;

    public ShowSysGuideTask(Context context, GuideDialogConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void run() {
        Context context = this.context;
        GuideDialogConfig config = this.config;
        CheckNpeV2.n(context, config);
        MiOrVivoSysGuideStrategy.Companion.getClass();
        MiOrVivoSysGuideStrategy.Companion.showWithRetry(context, config);
    }

}
