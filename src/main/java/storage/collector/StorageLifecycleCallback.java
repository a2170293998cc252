package storage.collector;

import android.app.Activity;

import oaid.OaidApiGuard;

import com.bytedance.common.utility.concurrent.TTExecutors;
import com.belnevio.read.app.AppLifecycleCallback;
import com.belnevio.read.app.AppLifecycleMonitor;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.DebugManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.launch.concurrent.AsyncRunner;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public final class StorageLifecycleCallback implements AppLifecycleCallback {
    /** The one callback App registers at start: it holds no state, so a new start adds no second one. */
    public static final StorageLifecycleCallback INSTANCE = new StorageLifecycleCallback();

    @Override
    public final void onEnterBackground(WeakReference<Activity> weakReference) {
        CheckNpeV2.throwNpe1(weakReference, 0);
        // Outside disk debugging, report at most once every 24 hours.
        if (DebugManager.isOfficialBuild() || !DebugManager.inst().enableDiskDebug()) {
            // The callback unregisters on its first background event, even when the report is
            // skipped. In disk-debug mode it stays registered and is never throttled.
            AppLifecycleMonitor.getInstance().removeCallback(this);
            StorageCollector.instance.getClass();
            // The value is -1 when no report has been made yet, so the check passes. 86400000 ms
            // is 24 hours.
            long lastReportTime = StorageCollector.currentPrefs().getLong("last_report_time", -1L);
            if (System.currentTimeMillis() - lastReportTime < 86400000L) {
                StorageCollector.logger.i("距上次上报磁盘数据不足24小时，跳过上报");
                return;
            }
        }
        ExecutorService executorService;
        selection: {
            // Any throw while getting AsyncRunner's executor is reported, and the TTExecutors IO
            // pool is used instead.
            if (OaidApiGuard.isRedirectEnabled()) {
                try {
                    LogWrapper.info("OaidApiAop", "[getIOThreadPool] redirect OaidWrapper init executor to LaunchKeyScheduler");
                    int state = AsyncRunner.state;
                    executorService = AsyncRunner.Holder.executor;
                    break selection;
                } catch (Throwable th) {
                    OaidApiGuard.reportError("getIOThreadPool", th);
                }
            }
            executorService = TTExecutors.getIOThreadPool();
        }
        // The report always runs on a pool thread, never on the caller.
        executorService.execute(new DiskInfoCollector());
    }

    @Override
    public final void onEnterForeground(WeakReference<Activity> weakReference) {
        CheckNpeV2.throwNpe1(weakReference, 0);
    }
}
