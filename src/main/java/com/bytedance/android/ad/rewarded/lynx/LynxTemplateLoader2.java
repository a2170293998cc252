/*
 * Starts a Lynx template load for an ad by stamping the load start time and handing a
 * TemplateReadTask to the shared BridgeExecutor. The loader's fields double as state shared with
 * that task. cancelled is set here and read by the task. loaded and geckoReady are written by the
 * task. reload picks between forced URL reload and the cached or realtime lookups.
 */
package com.bytedance.android.ad.rewarded.lynx;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.covode.number.Covode;
import com.ss.android.excitingvideo.model.BaseAd;
import com.ss.android.excitingvideo.model.StyleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

import callbacks4.TemplateDataCallback;
import ad.rewarded.support.BridgeExecutor;

public final class LynxTemplateLoader2 implements LynxLoader {
    public final BaseAd ad;
    public final StyleInfo styleInfo;
    public final boolean reload;
    /**
     * Set by TemplateReadTask only after it has delivered a result or failure without having been
     * cancelled.
     */
    public final AtomicBoolean loaded = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    /**
     * Written by TemplateReadTask from the template manager's gecko-readiness check, then passed
     * along in monitor reports.
     */
    public boolean geckoReady;

    static {
        Covode.recordClassIndex(518334);
    }

    public LynxTemplateLoader2(BaseAd baseAd, StyleInfo styleInfo, boolean reload) {
        this.ad = baseAd;
        this.styleInfo = styleInfo;
        this.reload = reload;
    }

    @Override
    public void load(TemplateDataCallback templateDataCallback, LifecycleOwner lifecycleOwner) {
        this.ad.getMonitorParams().templateLoadStartTime = System.currentTimeMillis();
        BridgeExecutor.executor.execute(new TemplateReadTask(this, templateDataCallback));
    }

    @Override
    public void cancel() {
        // Setting the flag only stops delivery if the task has not yet passed its cancellation
        // checks; a callback already running is not interrupted.
        this.cancelled.set(true);
    }
}
