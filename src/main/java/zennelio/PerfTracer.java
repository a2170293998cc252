/*
 * Starts and stops named performance traces through the CJPerformanceService looked up from
 * CJServiceManager, catching and discarding any failure. startTrace does nothing unless the fps
 * switch is on. Otherwise it ends any running trace of that name, starts a fresh one, and posts a
 * StopTraceTask that stops it 5000 ms later. A missing service makes both calls no-ops.
 */
package zennelio;

import com.android.ttcjpaysdk.base.settings.bean.GaltaNorOptimizeSwitch;
import com.bytedance.caijing.sdk.infra.base.api.env.CJPerformanceService;
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager;
import com.bytedance.covode.number.Covode;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import scheduler.MainThreadExecutor;

public final class PerfTracer {

    public static final PerfTracer INSTANCE;

    public static final String etLaunchScene = "cj_pay_et_launch";

    public static final String counterLaunchScene = "cj_pay_integrated_counter_launch";

    public static final String unifyLaunchScene = "cj_pay_integrated_unify_launch";

    public static final String zgUnifyLaunchScene = "cj_pay_zg_unify_launch";

    static {
        Covode.recordClassIndex(511643);
        INSTANCE = new PerfTracer();
    }

    /**
     * Because start failures are caught inside, the delayed stop is still posted. Calling again
     * within 5 seconds restarts the trace. For example, calls at 0 s and 3 s both post stops, and
     * the task from 0 s stops the new trace at 5 s.
     */
    public static void startTrace(PerfTracer tracer, String traceName) {
        if (GaltaNorOptimizeSwitch.a_2.a().fpsOpen) {
            Result.Companion companion = Result.Companion;
            try {
                // 停止之前的埋点
                stopTrace(traceName);
                // 开始新的卡顿指标
                try {
                    CJPerformanceService service = CJServiceManager.INSTANCE.getService(CJPerformanceService.class);
                    Unit unit;
                    if (service != null) {
                        service.start(traceName);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    ResultKt.createFailure(th);
                }
                // 5 秒后取消卡顿指标
                MainThreadExecutor.postDelayed(5000L, new StopTraceTask(traceName));
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Any exception from the service lookup or stop is caught and discarded, so callers never see
     * a failure.
     */
    public static final void stopTrace(String traceName) {
        Result.Companion companion = Result.Companion;
        try {
            CJPerformanceService service = CJServiceManager.INSTANCE.getService(CJPerformanceService.class);
            Unit unit;
            if (service != null) {
                service.stop(traceName);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(th);
        }
    }
}
