/*
 * Runnable that checks whether a widget for the configured key is installed and branches on the
 * answer. When one exists, it shows the result toast through MiOrVivoSysGuideStrategy with the
 * flag false. Otherwise it runs the fallback supplied by the caller.
 */
package com.bytedance.widget.guide;

import android.content.Context;

import com.bytedance.widget.template.AppWidgetInstallUtils;
import com.bytedance.widget.template.AppWidgetKey;
import com.bytedance.widget.template.AppWidgetUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddWidgetCheckTask implements Runnable {
    public final GuideDialogConfig config;
    public final Context context;
    /**
     * Runs only when hasWidgets finds no widget for config's key, and it is called directly with
     * no null check.
     */
    public final Function0<Unit> fallback;

    public AddWidgetCheckTask(GuideDialogConfig config, Context context, Function0<Unit> fallback) {
        this.config = config;
        this.context = context;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        GuideDialogConfig config = this.config;
        Context context = this.context;
        Function0<Unit> fallback = this.fallback;
        CheckNpeV2.p(config, context, fallback);
        AppWidgetUtils.Companion.getClass();
        AppWidgetInstallUtils installUtils = AppWidgetUtils.getInstallUtils();
        AppWidgetKey key = config.getKey();
        installUtils.getClass();
        if (AppWidgetInstallUtils.hasWidgets(key)) {
            MiOrVivoSysGuideStrategy.Companion.getClass();
            MiOrVivoSysGuideStrategy.Companion.showResultToast(context, config, false);
        } else {
            fallback.invoke();
        }

    }
}
