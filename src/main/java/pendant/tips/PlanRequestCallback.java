/*
 * Handles the result of a pendant plan request. It first marks PlanPendantManager as initialized,
 * then branches on the result type. A completed response is reported and checked; when valid, it
 * is merged into the shared plan map, saved in the background and loaded. A failed request is
 * reported, starts a background load from the cache and is passed to the callback's onError.
 */
package pendant.tips;

import com.bytedance.ug.sdk.novel.pendant.model.EventData;
import com.bytedance.ug.sdk.novel.pendant.model.PlanData;

import java.util.Map;

import app.executor.TaskExecutor2;
import app.pendant.PendantCallback;
import app.pendant.layout.PendantReporter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import quadefen.util.NovelLog;
import quadefen.util.QuadeFenServices;

public final class PlanRequestCallback implements Function1<PendantRequestResult, Unit> {
    public final String sceneKey;
    public final PendantCallback callback;

    public PlanRequestCallback(String sceneKey, PendantCallback callback) {
        this.sceneKey = sceneKey;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(PendantRequestResult pendantRequestResult) {
        String sceneKey = this.sceneKey;
        PendantCallback pendantCallback = this.callback;
        // Set before any check, so initialization counts as done even after errors or empty data.
        PlanPendantManager.initialized.set(true);
        if (pendantRequestResult instanceof PendantRequestResult.Completed) {
            PendantRequestResult.Completed completed = (PendantRequestResult.Completed) pendantRequestResult;
            EventData eventData = completed.data;
            long costTime = completed.costTime;
            int errNo = completed.errNo;
            boolean success = true;
            // A Completed result counts as success only when errNo is 0 and data is present; errNo
            // 0 with null data still fails.
            if (errNo != 0 || eventData == null) {
                success = false;
            }
            PendantReporter.reportRequest(costTime, Integer.valueOf(errNo), sceneKey, completed.errMsg, success);
            NovelLog.info("PlanPendantServiceAdapter", "requestPendantConfig success, errNo= " + completed.errNo + ", errMsg= " + completed.errMsg + ", data= " + eventData);
            if (completed.errNo != 0 || eventData == null) {
                pendantCallback.onError(new Throwable("error:errNo = " + completed.errNo + " or data is empty"));
                return Unit.INSTANCE;
            }
            pendantCallback.onEvent(eventData);
            Map<String, Map<String, PlanData>> responsePlanData = eventData.planData;
            if (responsePlanData != null) {
                // putAll replaces entries whose outer key is already present and keeps keys the
                // response leaves out, so the shared map accumulates across requests.
                PlanPendantManager.planData.putAll(responsePlanData);
            }
            Map<String, Map<String, PlanData>> planDataToSave = PlanPendantManager.planData;
            TaskExecutor2 executor = QuadeFenServices.getExecutor();
            if (executor != null) {
                // The shared map itself is passed to the saver, so it serializes whatever the map
                // holds when the task runs.
                executor.execute(new PlanSaveRunnable(planDataToSave));
            }
            Map<String, Map<String, PlanData>> planDataToLoad = PlanPendantManager.planData;
            // Loads from the merged shared map, not only from this response.
            PlanPendantManager.loadPlan(pendantCallback, planDataToLoad);
        } else if (pendantRequestResult instanceof PendantRequestResult.Failed) {
            PendantRequestResult.Failed failed = (PendantRequestResult.Failed) pendantRequestResult;
            Throwable th = failed.cause;
            NovelLog.error("PlanPendantServiceAdapter", "requestPendantConfig error, msg= " + th.getMessage());
            long failedCostTime = failed.costTime;
            Integer valueOf = Integer.valueOf(failed.errNo);
            String message = th.getMessage();
            PendantReporter.reportRequest(failedCostTime, valueOf, sceneKey, message, false);
            TaskExecutor2 executor2 = QuadeFenServices.getExecutor();
            if (executor2 != null) {
                // The cache load is queued, so onError below may reach the callback before or
                // after the cached plans load; without an executor, the cache is not read.
                executor2.execute(new CachedPlanLoader(pendantCallback));
            }
            pendantCallback.onError(th);
        } else {
            // Any other result subtype throws.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
