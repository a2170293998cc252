/*
 * Sends a prepared request as the last step of the interceptor chain, choosing between the shared
 * HTTP client and the Wi-Fi-to-cellular client. execute never lets an exception out: failures
 * become error responses, a null result becomes an empty response, and a log id header is copied
 * onto the response. executeRequest reads both clients from the SDK's service holder, so the SDK
 * has to be initialised before any request reaches it.
 */
package network.request;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import network.http.HttpClient2;
import app.holder14.ServiceHolder;
import app.log.KiteLogger;
import app.network.callback.RequestExecutor;
import app.network.model.HttpRequest2;
import app.network.model.HttpResponse2;
import app.sdk2.SdkInitializer;

/**
 * 实际发起网络请求处理
 */
public final class ExecutorInterceptor implements RequestExecutor {

    static {
        Covode.recordClassIndex(542166);
    }

    /**
     * This step does not call chain.proceed, so it ends the chain and any executor listed after it
     * is never reached.
     */
    @Override
    public HttpResponse2 execute(InterceptorChain chain) {
        HttpRequest2 request = chain.request;
        HttpResponse2 response = null;
        try {
            response = executeRequest(request, request.url);
        } catch (Exception e) {
            response = HttpResponse2.fromException(e);
            KiteLogger.logError("[network] ", e);
        }
        if (response == null) {
            response = HttpResponse2.empty();
        }
        Map<String, String> headers = response.headers;
        // The log id is copied only when the header map exists and holds this exact key; otherwise
        // logId keeps whatever the response already had.
        if (headers != null && headers.containsKey("X-Tt-Logid")) {
            response.logId = headers.get("X-Tt-Logid");
        }
        KiteLogger.logDebug("[network] ", "RequestExecutorHandler# receive response --- " + response);
        return response;
    }

    public static HttpResponse2 executeRequest(HttpRequest2 request, String url) throws Exception {
        ServiceHolder h = SdkInitializer.manager;
        HttpClient2 httpClient = h.clients.httpClient;
        WifiCellularHttpClient wifiClient = h.clients.wifiCellularClient;
        // The cellular route needs both the flag and a non-null Network; if either is missing the
        // request falls through to the shared client below.
        if (request.useWifiCellular && request.network != null) {
            switch (request.method) {
                case GET:
                    KiteLogger.logInfo("[network] ", "RequestExecutorHandler GET# 开启WIFI强切蜂窝能力~~~");
                    return wifiClient.sendHttpRequest(request.network, "GET", url, request.headers, null);
                case POST:
                    KiteLogger.logInfo("[network] ", "RequestExecutorHandler POST# 开启WIFI强切蜂窝能力~~~");
                    // The body is sent as UTF-8 bytes; methods other than GET and POST get an
                    // empty response on both routes without any network call.
                    byte[] data = request.body.getBytes("UTF-8");
                    return wifiClient.sendHttpRequest(request.network, "POST", url, request.headers, data);
                default:
                    return HttpResponse2.empty();
            }
        }
        switch (request.method) {
            case GET:
                return httpClient.get(url, request.headers);
            case POST:
                byte[] data = request.body.getBytes("UTF-8");
                return httpClient.post(url, request.headers, data);
            default:
                return HttpResponse2.empty();
        }
    }
}
