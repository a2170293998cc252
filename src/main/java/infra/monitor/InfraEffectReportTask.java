/*
 * Runnable, posted by MemorySampleTask, that reports the Args as a
 * hongman_infra_opt_effect_monitor event through ReportManager.onReport and then logs them. Any
 * throwable is swallowed, so a failure never reaches the background thread.
 */
package infra.monitor;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.report.ReportManager;

/**
 * Infra 优化效果监控上报任务
 */
public final class InfraEffectReportTask implements Runnable {

    public final Args args;

    public InfraEffectReportTask(Args args) {
        this.args = args;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Args args = this.args;
        try {
            ReportManager.onReport("hongman_infra_opt_effect_monitor", args);
            LogWrapper.info("InfraOptEffectMonitor", "report infra opt effect: %s", args.getMap());
        } catch (Throwable unused) {
        }
    }
}
