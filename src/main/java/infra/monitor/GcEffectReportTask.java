/*
 * Runnable that reports the Args as a hongman_infra_opt_effect_monitor event through
 * ReportManager.onReport and then logs them. Any throwable is swallowed, so a failed report never
 * reaches the thread that runs it.
 */
package infra.monitor;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.report.ReportManager;

/**
 * GC 效果监控 - 上报任务
 */
public final class GcEffectReportTask implements Runnable {

    public final Args args;

    public GcEffectReportTask(Args args) {
        this.args = args;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Args args = this.args;
        try {
            ReportManager.onReport("hongman_infra_opt_effect_monitor", args);
            LogWrapper.info("InfraOptEffectMonitor", "report launch gc effect: %s", args.getMap());
        } catch (Throwable unused) {
        }
    }
}
