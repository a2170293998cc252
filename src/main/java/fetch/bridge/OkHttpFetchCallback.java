/*
 * Completes the fetch Single for the OkHttp path. A failure passes the IOException to the emitter,
 * and a response becomes a FetchResult with status, headers, the body text in both body and _raw,
 * and the time elapsed since the start time the caller passed in.
 */
package fetch.bridge;

import android.os.SystemClock;

import com.belnevio.read.hybrid.bridge.methods.fetch.FetchResult;
import com.belnevio.read.hybrid.bridge.methods.request.ResponseTraceInfo;

import io.reactivex.SingleEmitter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

public final class OkHttpFetchCallback implements Callback {
    @Override
    public final void onFailure(Call call, IOException e) {
        emitter.onError(e);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // Measured from startTime, taken in subscribe before the URL was checked, to the arrival
        // of the response, before the body is read.
        long networkDuration = SystemClock.elapsedRealtime() - startTime;
        FetchResult result = new FetchResult();
        result.status = response.code();
        Headers headers = response.headers();
        if (headers != null) {
            Map<String, String> headerMap = new HashMap<>();
            for (String strHeard : headers.names()) {
                // headers.get returns the last value for a name, so a repeated header keeps only
                // one value.
                headerMap.put(strHeard, headers.get(strHeard));
            }
            result.headers = headerMap;
        }
        String body = response.body().string();
        result.body = body;
        result._raw = body;
        result.traceInfo = new ResponseTraceInfo();
        result.traceInfo.networkDuration = networkDuration;
        emitter.onSuccess(result);
    }

    public OkHttpFetchCallback(long startTime, SingleEmitter emitter) {
        this.emitter = emitter;
        this.startTime = startTime;
    }

    public final SingleEmitter emitter;
    public final long startTime;
}
