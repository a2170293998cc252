/*
 * Base for each step of a rerank chain. execute fails the callback when the context is already
 * cancelled and otherwise hands off to the subclass's runTask. Each task owns one RerankIdentity,
 * created with a generic request-failed status and message, which subclasses edit and pass to
 * onFailure.
 */
package rerank;

import app.rerank2.RerankChain;
import app.rerank2.RerankIdentity;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONException;

public abstract class RequestTask<ORIGIN_MODEL> {

    public interface RequestCallback2<ORIGIN_MODEL> {
        void onFailure(Throwable throwable, RerankChain<ORIGIN_MODEL> chain, RerankIdentity identity);

        void onSuccess(RerankChain<ORIGIN_MODEL> chain) throws JSONException;
    }

    /**
     * The same object is reused for every failure on this task instance, so fields set by one
     * failure remain on later ones.
     */
    public final RerankIdentity result;

    static {
        Covode.recordClassIndex(533500);
    }

    public RequestTask() {
        RerankIdentity identity = new RerankIdentity();
        identity.status = "request_failed";
        identity.message = "请求失败";
        this.result = identity;
    }

    public final void execute(RerankChain<ORIGIN_MODEL> chain, RequestCallback2<ORIGIN_MODEL> callback) {
        CheckNpeV2.throwNpe1(chain, 0);
        if (chain.rerankContext.cancelled) {
            if (callback != null) {
                Exception exception = new Exception("This task was canceled.");
                RerankIdentity identity = this.result;
                identity.errMsg = "This task was canceled.";
                callback.onFailure(exception, chain, identity);
            }
        } else {
            runTask(chain, callback);
        }
    }

    public abstract void runTask(RerankChain<ORIGIN_MODEL> chain, RequestCallback2<ORIGIN_MODEL> callback);
}
