/*
 * Entry point that runs each request through a fixed two-step chain: the parameters and tag header
 * are added first, then the request is sent. The list order matters, because the sending step ends
 * the chain.
 */
package network.request;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.monitor10.MonitorHub;
import app.network.callback.RequestExecutor;
import app.network.model.HttpRequest2;
import app.network.model.HttpResponse2;
import app.sdk2.SdkInitializer;

public final class NetworkClient2 {
    public final List<RequestExecutor> interceptors;
    public final String baseUrl;

    static {
        Covode.recordClassIndex(542164);
    }


    public static Map defaultHeaders() {
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json; charset=utf-8");
        return headers;
    }

    public NetworkClient2() {
        interceptors = new ArrayList<>();
        interceptors.add(new ParamEncodeInterceptor());
        interceptors.add(new ExecutorInterceptor());
        // The value is read once here, so later config changes are not seen by this instance.
        baseUrl = SdkInitializer.getConfig().messageFilter;
    }

    public HttpResponse2 execute(HttpRequest2 request) {
        // The URL is recorded before the chain runs, so the monitor still holds it when the
        // request fails.
        MonitorHub.getInstance().loaderMonitor.lastUrl = request.url;
        InterceptorChain chain = new InterceptorChain(interceptors, 0, request);
        return chain.proceed(request);
    }
}
