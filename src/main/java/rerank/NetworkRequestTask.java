/*
 * Runs the network step of a rerank chain through the chain's RankEventHandler. It stamps the
 * request start time and fails with status start_request_failed when no handler is set. Otherwise
 * it asks the handler for a JSON response, either by passing the whole rerank context or by
 * sending a keyed event with the request parameters. A success stores the response on the context
 * and proceeds down the chain; an error fails the callback with the exception's message.
 */
package rerank;

import app.rerank2.RerankChain;
import app.rerank2.RerankIdentity;
import app.rerank2.RerankToken;

import com.bytedance.covode.number.Covode;
import com.google.gson.JsonObject;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import rank2.RankEventHandler;

import org.json.JSONObject;

public final class NetworkRequestTask<ORIGIN_MODEL> extends RequestTask<ORIGIN_MODEL> {
    /**
     * Chooses the handler call: true uses onResult with the rerank context, false uses onEvent
     * with a token and the request parameters.
     */
    public final boolean dependOnTask;

    static {
        Covode.recordClassIndex(533513);
    }

    public NetworkRequestTask(boolean dependOnTask) {
        this.dependOnTask = dependOnTask;
    }

    @Override
    public final void runTask(RerankChain<ORIGIN_MODEL> chain, RequestCallback2<ORIGIN_MODEL> callback) {
        CheckNpeV2.throwNpe1(chain, 0);
        //判断事件上报依赖调度 还是依赖Event关键路径
        RankEventHandler taskDepend = chain.params.taskDepend;
        final long temp1 = System.currentTimeMillis();
        // The time is stamped before the null check, so a run that fails to start still leaves a
        // start time on the context.
        chain.rerankContext.requestStartTime = temp1;
        if (taskDepend == null) {
            if (callback != null) {
                Exception exception = new Exception("taskDepend is null");
                RerankIdentity result = this.result;
                result.status = "start_request_failed";
                result.errMsg = "taskDepend is null";
                callback.onFailure(exception, chain, result);
                return;
            }
            return;
        }
        if (this.dependOnTask) {
            taskDepend.onResult(chain.rerankContext, new RankEventHandler.JsonCallback() {
                @Override
                public void onSuccess(JsonObject jsonObject) {
                    CheckNpeV2.throwNpe1(jsonObject, 0);
                    // The response is stored before proceed, so whatever runs next in the chain
                    // already sees it on the context.
                    chain.rerankContext.response = jsonObject;
                    chain.proceed(callback);
                }

                @Override
                public void onError(Exception exception) {
                    CheckNpeV2.throwNpe1(exception, 0);
                    RequestCallback2<ORIGIN_MODEL> cb = callback;
                    if (cb != null) {
                        RerankIdentity result = NetworkRequestTask.this.result;
                        // errMsg takes getMessage(), which is null for an exception built without
                        // a message.
                        result.errMsg = exception.getMessage();
                        cb.onFailure(exception, chain, result);
                    }
                }
            });
        } else if (!this.dependOnTask) {
            RerankToken token = new RerankToken();
            token.key = chain.rerankContext.params.requestKey;
            // A null requestParams is replaced by an empty JSONObject, so the handler always gets
            // a non-null payload.
            taskDepend.onEvent(token, chain.rerankContext.requestParams != null ? chain.rerankContext.requestParams : new JSONObject(), new RankEventHandler.JsonCallback() {
                @Override
                public void onSuccess(JsonObject jsonObject) {
                    CheckNpeV2.throwNpe1(jsonObject, 0);
                    chain.rerankContext.response = jsonObject;
                    chain.proceed(callback);
                }

                @Override
                public void onError(Exception exception) {
                    CheckNpeV2.throwNpe1(exception, 0);
                    RequestCallback2<ORIGIN_MODEL> cb = callback;
                    if (cb != null) {
                        RerankIdentity result = NetworkRequestTask.this.result;
                        result.errMsg = exception.getMessage();
                        cb.onFailure(exception, chain, result);
                    }
                }
            });
        }
    }
}
