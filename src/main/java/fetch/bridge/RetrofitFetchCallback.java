/*
 * Completes the fetch Single for the Retrofit path. Failures go straight to the emitter, and a
 * response becomes a RequestResult holding status, headers, body, the network time since this
 * callback was created and a server-side duration parsed from the Server-Timing header.
 */
package fetch.bridge;

import android.os.SystemClock;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.melveren.utils.RetrofitUtils;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;
import com.belnevio.read.hybrid.bridge.methods.request.ResponseTraceInfo;

import app.trace4.TraceHeaderParser;

import io.reactivex.SingleEmitter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RetrofitFetchCallback implements Callback<String> {
    @Override
    public final void onFailure(Call<String> call, Throwable error) {
        emitter.onError(error);
    }

    @Override
    public final void onResponse(Call<String> call, SsResponse<String> response) {
        long networkDuration = SystemClock.elapsedRealtime() - startTime;
        RequestResult result = new RequestResult();
        result.status = response.code();
        List<Header> headerList = response.headers();
        if (headerList != null) {
            Map<String, String> headerMap = new HashMap<>();
            for (Header h : headerList) {
                // For a repeated header name, the later entry in the list overwrites the earlier
                // one.
                headerMap.put(h.getName(), h.getValue());
            }
            result.headers = headerMap;
        }
        result.body = response.body();
        result.traceInfo = new ResponseTraceInfo();
        result.traceInfo.networkDuration = networkDuration;
        // The header is looked up ignoring case; handling of the result, including a missing
        // header, is left to TraceHeaderParser.
        String serverTiming = RetrofitUtils.getHeaderValueIgnoreCase(response.headers(), "Server-Timing");
        result.traceInfo.innerDuration = TraceHeaderParser.parseServerTiming(serverTiming);
        emitter.onSuccess(result);
    }

    public RetrofitFetchCallback(SingleEmitter emitter) {
        this.emitter = emitter;
        // The clock starts when the callback is created in subscribe, just before the request is
        // built and enqueued.
        this.startTime = SystemClock.elapsedRealtime();
    }

    public final SingleEmitter emitter;
    public final long startTime;
}
