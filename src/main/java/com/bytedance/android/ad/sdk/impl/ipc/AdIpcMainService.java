/*
 * Main-process Android service that hands one AdIpcAidlService binder to client processes.
 * onCreate publishes the instance through a static weak reference, which
 * AdIpcDepend.notifySubProcessEvent reads to reach the binder's listeners without keeping the
 * service alive. onBind runs main-process IPC init before returning the binder, so built-in
 * methods are registered by the time clients can call.
 */
package com.bytedance.android.ad.sdk.impl.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.monitor7.MonitorEventReporter;
import app.support.StickyServicePolicy;
import com.bytedance.android.ad.sdk.api.ipc.IAdIpcDepend;
import com.bytedance.android.ad.sdk.api.ipc.MainProcess;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Reflection;

@MainProcess
public final class AdIpcMainService extends Service {
    /**
     * Weak, so the service can still be collected. Readers must handle both a null field and a
     * cleared referent.
     */
    public static WeakReference<AdIpcMainService> currentService;
    public static final AdIpcMainServiceCompanion companion;
    /**
     * Created once per service instance, so every bind returns the same binder and the same
     * listener map.
     */
    public final AdIpcAidlService aidlService = new AdIpcAidlService();

    @Override
    public final void onCreate() {
        super.onCreate();
        currentService = new WeakReference<>(this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // If the dependency lookup returns null, init is skipped but the binder is still returned.
        IAdIpcDepend iAdIpcDepend = (IAdIpcDepend) ExtensionsKt.getAdSdkService(Reflection.getOrCreateKotlinClass(IAdIpcDepend.class));
        if (iAdIpcDepend != null) {
            iAdIpcDepend.initInMainProcess();
        }
        return this.aidlService;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The value 2 is START_NOT_STICKY, so the system does not recreate the service after
        // killing it. The policy check only reports and logs; the return value is the same either
        // way.
        if (StickyServicePolicy.shouldIntercept(2, this)) {
            String name = AdIpcMainService.class.getName();
            MonitorEventReporter.reportField(name, "intercept_sticky_service", "class_name");
            LogWrapper.info("ServiceAop", "intercept service onStartCommand " + name);
        }
        return 2;
    }

    public static final class AdIpcMainServiceCompanion {
        static {
            Covode.recordClassIndex(518904);
        }
    }

    static {
        Covode.recordClassIndex(518903);
        companion = new AdIpcMainServiceCompanion();
    }
}
