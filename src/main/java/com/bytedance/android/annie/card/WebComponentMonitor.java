/*
 * Supplies monitoring hooks for a web component by pulling them from MonitorInjectHelper.
 * Lifecycle callbacks are looked up by the stored context, and bridge invocation listeners by the
 * business key and the content view.
 */
package com.bytedance.android.annie.card;

import android.content.Context;
import android.view.View;

import com.bytedance.android.annie.card.base.IBaseLifecycleCallback;
import com.bytedance.android.annie.param.AnnieContext;
import com.bytedance.android.annie.service.monitor.ComponentMonitorProvider;
import com.bytedance.android.annie.service.monitor.MonitorInjectHelper;
import com.bytedance.ies.web.jsbridge2.IMethodInvocationListener;

import java.util.ArrayList;
import java.util.List;

public final class WebComponentMonitor implements ComponentMonitorProvider {

    public final AnnieContext annieContext;

    public final Context context;

    public WebComponentMonitor(
            AnnieContext annieContext, Context context
    ) {
        this.annieContext = annieContext;
        this.context = context;
    }

    @Override
    public final List<IBaseLifecycleCallback> provideLifecycleCallbacks() {
        List<? extends IBaseLifecycleCallback> callbacks =
                MonitorInjectHelper.INSTANCE.provideWebLifecycleCallbacks(context);
        // Copies the provided callbacks into a new ArrayList, which also turns the wildcard list
        // into the declared element type.
        return new ArrayList<>(callbacks);
    }

    @Override
    public final List<IMethodInvocationListener> provideJsbMonitors(View contentView) {
        ArrayList<IMethodInvocationListener> monitors = new ArrayList<>();
        MonitorInjectHelper instance = MonitorInjectHelper.INSTANCE;
        // Common monitors for the AnnieContext's business key come first, then web monitors for
        // the given view; the returned list keeps that order.
        monitors.addAll(instance.provideCommonJsbMonitors(annieContext.getBizKey()));
        monitors.addAll(instance.provideWebJsbMonitors(contentView));
        return monitors;
    }
}
