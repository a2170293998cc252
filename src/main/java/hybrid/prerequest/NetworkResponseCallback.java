/*
 * Retrofit callback for the network request that is sent when no prefetched result is usable. A
 * response becomes a RequestResult with status, headers, body and timing, and completes the Single
 * emitter. A transport failure goes straight to onError. Timestamps are taken in the constructor,
 * so the object has to be built right before the request is enqueued, as PrefetchFallbackConsumer
 * does.
 */
package hybrid.prerequest;

import android.os.SystemClock;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.melveren.utils.RetrofitUtils;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;
import com.belnevio.read.hybrid.bridge.methods.request.ResponseTraceInfo;

import app.trace4.TraceHeaderParser;

import io.reactivex.SingleEmitter;

import java.util.HashMap;
import java.util.List;

public final class NetworkResponseCallback implements Callback<String> {
    public final SingleEmitter<RequestResult> emitter;
    public final RequestParams params;
    /**
     * Monotonic start time, so a device clock change during the request cannot skew
     * networkDuration.
     */
    public final long startElapsedTime;
    /**
     * Wall-clock start time. It becomes traceInfo.beginTime and is the end point of
     * connectDuration.
     */
    public final long startWallTime;

    public NetworkResponseCallback(SingleEmitter<RequestResult> singleEmitter, RequestParams requestParams) {
        this.emitter = singleEmitter;
        this.params = requestParams;
        this.startElapsedTime = SystemClock.elapsedRealtime();
        this.startWallTime = System.currentTimeMillis();
    }

    @Override
    public final void onFailure(Call<String> call, Throwable th) {
        this.emitter.onError(th);
    }

    @Override
    public final void onResponse(Call<String> call, SsResponse<String> ssResponse) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long endWallTime = System.currentTimeMillis();
        long networkDuration = elapsedRealtime - this.startElapsedTime;
        // This is the gap from params.requestStartTime to the building of this callback, not the
        // network exchange itself. For example, requestStartTime 1000 and construction at 1250
        // give 250.
        long connectionDuration = this.startWallTime - this.params.requestStartTime;
        RequestResult requestResult = new RequestResult();
        requestResult.status = ssResponse.code();
        List<Header> headers = ssResponse.headers();
        // Headers are copied only when the list is non-null. Otherwise requestResult.headers keeps
        // RequestResult's default. A repeated header name keeps its last value.
        if (headers != null) {
            requestResult.headers = new HashMap<>();
            for (Header header : headers) {
                requestResult.headers.put(header.getName(), header.getValue());
            }
        }
        requestResult.body = ssResponse.body();
        requestResult.traceInfo = new ResponseTraceInfo();
        ResponseTraceInfo responseTraceInfo = requestResult.traceInfo;
        responseTraceInfo.beginTime = this.startWallTime;
        responseTraceInfo.networkDuration = networkDuration;
        responseTraceInfo.connectDuration = connectionDuration;
        responseTraceInfo.endTime = endWallTime;
        // Server-Timing is looked up case-insensitively in the same header list and parsed into
        // innerDuration.
        requestResult.traceInfo.innerDuration = TraceHeaderParser.parseServerTiming(RetrofitUtils.getHeaderValueIgnoreCase(ssResponse.headers(), "Server-Timing"));
        this.emitter.onSuccess(requestResult);
    }
}
