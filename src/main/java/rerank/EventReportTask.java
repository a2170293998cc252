/*
 * Finishes a rerank run instead of passing it on, since it never calls chain.proceed. It marks
 * whether the run produced a result and builds a JSON payload from the context's extra parameters
 * plus trigger source, scene and app id. A cancelled run then fails the callback. A run with a
 * result notifies the callback and sends a start_replace_item event through the chain's event
 * reporter. Any other run fails with an unknown-error message. Any throwable, checked JSON errors
 * included, is rethrown unchanged.
 */
package rerank;

import app.rerank2.RerankChain;
import app.rerank2.RerankIdentity;

import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import depend.RankEventReporter;

import java.util.Map;

import org.json.JSONObject;

public final class EventReportTask<ORIGIN_MODEL> extends RequestTask<ORIGIN_MODEL> {
    static {
        Covode.recordClassIndex(533504);
    }

    @Override
    public final void runTask(RerankChain<ORIGIN_MODEL> chain, RequestCallback2<ORIGIN_MODEL> callback) {
        try {
            CheckNpeV2.throwNpe1(chain, 0);
            // This only ever sets the flag to true, so a hasResult already true on the context
            // stays true even when both checks fail here.
            if (!(chain.rerankContext.rerankResults.isEmpty()) || chain.rerankContext.resultData != null) {
                chain.rerankContext.hasResult = true;
            }


            JSONObject extra = new JSONObject();
            Map<String, String> extra2 = chain.rerankContext.extraParams;
            if (extra2 != null) {
                // Extra parameters are copied first, so the three fixed keys written next
                // overwrite any entries with the same names.
                ExtensionsKt.putAll(extra, new JSONObject(extra2));
            }
            extra.put("trigger_source", chain.rerankContext.query.triggerSource);
            extra.put("scene", chain.sceneName);
            extra.put("app_id", chain.params.appId);
            // Cancellation is checked after the payload is built but before any reporting, so a
            // cancelled run sends no event.
            if (chain.rerankContext.cancelled) {
                if (callback != null) {
                    Exception exception = new Exception("Task is cancel.");
                    RerankIdentity result = this.result;
                    result.message = "Task is cancel.";
                    callback.onFailure(exception, chain, result);
                    return;
                }
                return;
            }
            if (chain.rerankContext.hasResult) {

                if (callback != null) {
                    // The callback hears of success before the event is sent, so if onSuccess
                    // throws, no event goes out.
                    callback.onSuccess(chain);
                }
                if (chain.rerankContext.rerankResults.isEmpty()) {  //本次触发没有重排结果的上报
                    Integer i = chain.rerankContext.curIndex;
                    extra.put("cur_index", i);
                }
                RankEventReporter<ORIGIN_MODEL> eventReportHandler = chain.params.eventReporter;
                if (eventReportHandler != null) {
                    String eventID = chain.rerankContext.params.eventName;
                    extra.put("status", "start_replace_item");
                    extra.put("message", "请求结果重排");
                    eventReportHandler.onEventV3(eventID, extra);
                }
                return;
            }

            if (callback != null) {
                Exception exception = new Exception("Unknown Exception.");
                RerankIdentity result = this.result;
                result.errMsg = "Unknown Exception.";
                callback.onFailure(exception, chain, result);
            }
        } catch (Throwable throwable) {
            // This catch is needed because onSuccess may throw the checked JSONException, which
            // sneakyThrow passes on without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // 将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
