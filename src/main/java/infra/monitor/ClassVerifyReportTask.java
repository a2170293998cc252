/*
 * Runnable that converts the Args map to a JSONObject, sends it as a
 * hongman_infra_opt_effect_monitor event through AppLogNewUtils.onEventV3, and then logs it. Any
 * throwable is swallowed, so a failed report never reaches the thread that runs it.
 */
package infra.monitor;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONObject;

/**
 * 类验证效果上报任务
 */
public final class ClassVerifyReportTask implements Runnable {

    public final Args args;

    public ClassVerifyReportTask(Args args) {
        this.args = args;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Args args = this.args;
        try {
            AppLogNewUtils.onEventV3("hongman_infra_opt_effect_monitor", new JSONObject(args.getMap()));
            LogWrapper.info("InfraOptEffectMonitor", "report class verify effect: %s", args.getMap());
        } catch (Throwable unused) {
        }
    }
}
