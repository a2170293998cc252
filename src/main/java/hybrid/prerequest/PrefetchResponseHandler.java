/*
 * Delivers a finished pre-request to a page's waiting Single. It removes the URL from
 * PreRequestManager.pendingRequests and fails with -4 if the entry is older than
 * PreRequestManager.timeoutMs. It fails with -3 if the entry holds no result. Otherwise it emits
 * the stored result and sends a WebViewPreRequest monitor event. PrefetchSubscriber calls it
 * directly with 1 when the entry has already finished, and TimeoutTask calls it with 2 when run as
 * the entry's onSuccess.
 */
package hybrid.prerequest;

import android.os.SystemClock;

import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;

import io.reactivex.SingleEmitter;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrefetchResponseHandler implements Function1<Integer, Unit> {
    public final RequestParams params;
    public final PreRequestManager.PreRequestEntry entry;
    public final SingleEmitter<RequestResult> emitter;

    public PrefetchResponseHandler(RequestParams requestParams, PreRequestManager.PreRequestEntry preRequestEntry, SingleEmitter<RequestResult> singleEmitter) {
        this.params = requestParams;
        this.entry = preRequestEntry;
        this.emitter = singleEmitter;
    }

    public final Unit invoke(Integer value) {
        try {
            Unit unit;
            int intValue = value;
            Map<String, PreRequestManager.PreRequestEntry> pendingRequests = PreRequestManager.pendingRequests;
            String url = this.params.url;
            // Removal happens before any outcome, so each entry is consumed once. A second request
            // for the same URL then gets -1 from PrefetchSubscriber.
            pendingRequests.remove(url);
            long startTime = this.entry.startTime;
            // Age is measured from entry.startTime on the monotonic clock. For example, if
            // timeoutMs were 3000, an entry started 3500 ms ago expires even when its result is
            // ready.
            if (SystemClock.elapsedRealtime() - startTime > PreRequestManager.timeoutMs) {
                this.emitter.onError(new ErrorCodeException(-4, "response expire"));
                unit = Unit.INSTANCE;
            } else {
                RequestResult requestResult = this.entry.result;
                if (requestResult == null) {
                    this.emitter.onError(new ErrorCodeException(-3, "null response"));
                    unit = Unit.INSTANCE;
                } else {
                    PreRequestManager.logger.i("emit to front, code: %d", intValue);
                    // The result is emitted before the monitor JSON is built, so a JSONException
                    // there cannot stop delivery to the page.
                    this.emitter.onSuccess(requestResult);
                    PreRequestManager.INSTANCE.getClass();
                    JSONObject monitorParams = new JSONObject();
                    monitorParams.put("code", intValue);
                    // Positive codes map to status 1, and zero or negative codes map to 2. The
                    // values 1 and 2 passed by the callers both give 1.
                    monitorParams.put("status", intValue <= 0 ? 2 : 1);
                    MonitorUtils.monitorEvent("WebViewPreRequest", monitorParams, null, null);
                    unit = Unit.INSTANCE;
                }
            }
            return unit;
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException, which invoke cannot declare. It
            // is rethrown unchanged rather than wrapped.
            throw PrefetchResponseHandler.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // declared RuntimeException return is never produced.
        throw (T) throwable;
    }
}
