/*
 * Adapts a Retrofit string callback to the prefetch library's callback. Failures are passed
 * through as the throwable. Any response, whatever its status code, is reported as success, with
 * its code, headers and body copied into an HttpResponse.
 */
package prefetch3;

import android.text.TextUtils;

import com.bytedance.ies.tools.prefetch.INetworkExecutor;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;

import java.util.HashMap;
import java.util.List;

public final class PrefetchResponseCallback implements Callback<String> {
    public final INetworkExecutor.Callback callback;
    public final PrefetchNetworkExecutor executor;

    public PrefetchResponseCallback(PrefetchNetworkExecutor executor, INetworkExecutor.Callback callback) {
        this.executor = executor;
        this.callback = callback;
    }


    @Override
    public void onFailure(Call<String> call, Throwable t) {
        if (this.callback != null) {
            this.callback.onRequestFailed(t);
        }
    }

    @Override
    public void onResponse(Call<String> call, SsResponse<String> response) {
        // Without a library callback, both outcomes are dropped.
        if (this.callback != null) {
            INetworkExecutor.HttpResponse httpResponse = new INetworkExecutor.HttpResponse();
            // A null response still reports success, with the HttpResponse left unfilled.
            if (response != null) {
                httpResponse.setStatusCode(response.code());
                List<Header> headers = response.headers();
                HashMap<String, String> headerMap = new HashMap<>();
                // Repeated header names keep the last value seen.
                for (Header header : headers) {
                    headerMap.put(header.getName(), header.getValue());
                }
                httpResponse.setHeaderMap(headerMap);
                // A null or empty body becomes an empty string, so the library never receives a
                // null body from a non-null response.
                if (!TextUtils.isEmpty(response.body())) {
                    httpResponse.setBodyString(response.body());
                } else {
                    httpResponse.setBodyString("");
                }
            }
            this.callback.onRequestSucceed(httpResponse);
        }

    }
}
