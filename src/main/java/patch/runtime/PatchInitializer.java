/*
 * Sets up the patch runtime at startup by publishing process details, logger settings, a fresh
 * reporter, and the application, executor and config into shared static fields. It then queues
 * monitor setup and patch loading on the given executor. All static state is written before the
 * first execute call.
 */
package patch.runtime;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.reparo.core.PatchEventReporter;
import com.bytedance.reparo.core.common.event.Event;
import com.bytedance.reparo.secondary.Logger;
import com.bytedance.reparo.secondary.MonitorService;

import hotfix.log.HotfixLog;
import patch.monitor.MonitorHooks;
import patch.sdk.SdkInfo;
import patch.util.ProcessUtils;

import java.util.HashSet;
import java.util.concurrent.ScheduledExecutorService;

public final class PatchInitializer {

    static {
        Covode.recordClassIndex(559020);
    }

    public static void initialize(Application application, PatchConfig config, ScheduledExecutorService executor) {
        int versionCode = SdkInfo.versionCode;
        String processName = ProcessUtils.getProcessName(application);
        // TextUtils.equals compares by value and accepts null, so a null process name gives false
        // and the process counts as secondary.
        boolean isMainProcess = TextUtils.equals(application.getPackageName(), ProcessUtils.getProcessName(application));
        Event.o = processName;
        Event.p = isMainProcess;
        // Logger.b is changed in place, so each class name added below goes straight into the
        // shared set.
        HashSet<String> blackList = Logger.b;
        blackList.add(Logger.class.getName());
        blackList.add(com.bytedance.reparo.core.k_2.class.getName());
        blackList.add(HotfixLog.class.getName());
        blackList.add(Logger.a_2.class.getName());
        // k_2.a is replaced only when it is not already a Logger.a_2, so an existing instance is
        // kept.
        if (!(com.bytedance.reparo.core.k_2.a instanceof Logger.a_2)) {
            com.bytedance.reparo.core.k_2.a = Logger.a;
        }
        PatchReporter previousReporter = ReporterHolder.reporter;
        // One new reporter is stored in both holders, so they refer to the same instance.
        PatchEventReporter.b = ReporterHolder.reporter = new PatchReporter();
        PatchRuntime.executor = executor;
        PatchRuntime.application = application;
        // MonitorInitTask assigns these same two fields again when it runs.
        MonitorService.d = config;
        MonitorService.e = application;
        MonitorHooks.callback = new NoOpMonitorCallback();
        executor.execute(new MonitorInitTask(application, config));
        PatchLoadTask task = new PatchLoadTask(application, executor);
        boolean recorderDisabled = PatchErrorRecorder.disabled;
        executor.execute(task);
    }

}
