/*
 * Implements the asynchronous "request" bridge method that web pages use to make HTTP calls
 * through the app. call parses the page's parameters into RequestParams and builds a Single from
 * PrefetchCacheSubscriber, which serves a cached prefetch result or falls back to sendRequest.
 * RequestSuccessConsumer or RequestErrorConsumer then answers the page. sendRequest splits the URL
 * into base and path, gathers headers, picks a GET, JSON POST or plain POST call on an IRequest
 * service built for that base, and enqueues it with the given callback.
 */
package hybrid.prerequest;

import android.webkit.URLUtil;

import com.bytedance.covode.number.Covode;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.base.http.HttpServiceFactory;
import com.belnevio.read.base.jalbero.settings.template.LaunchMessageOptV739;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogTagUtils;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.belnevio.read.hybrid.bridge.methods.request.IRequest;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.hybrid.bridge.valretro.utils.IBridgeSecurityContext;
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate;

import app.launch.concurrent.LaunchScheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class RequestBridgeModule {
    /**
     * Logger tagged RequestModule. RequestErrorConsumer also uses it to log failures.
     */
    public static final LogHelper logger;

    static {
        Covode.recordClassIndex(624627);
        logger = new LogHelper(LogTagUtils.LogTagFactory.buildTag("RequestModule"));
    }

    @BridgeMethod(privilege = "protected", sync = "ASYNC", value = "request")
    public void call(@BridgeContext final IBridgeContext context, @BridgeParam("__all_params__") final JSONObject params) {
        // The whole parameter object is serialised back to a string so BridgeJsonUtils can map it
        // onto RequestParams.
        final RequestParams requestParams = BridgeJsonUtils.fromJson(params.toString(), RequestParams.class);

        // subscribeOn runs the cache lookup and any fallback send on the io scheduler. observeOn
        // picks where the consumers run: a LaunchScheduler named RequestModule when the
        // LaunchMessageOptV739 config is enabled, otherwise the main thread.
        SingleDelegate.create(new PrefetchCacheSubscriber(context, this, requestParams))
            .subscribeOn(Schedulers.io())
            .observeOn(LaunchMessageOptV739.getConfig().enable ? LaunchScheduler.create("RequestModule") : AndroidSchedulers.mainThread())
            .subscribe(
                new RequestSuccessConsumer(context, this, requestParams),
                new RequestErrorConsumer(context, this, requestParams)
            );

    }

    /**
     * Nothing is enqueued, and callback is never called, in three cases: url is not an http or
     * https URL, it cannot be split, or method is neither get nor post. The method check ignores
     * case.
     */
    public static void sendRequest(String url, String method, Map<String, Object> headers, Map<String, Object> params, Map<String, Object> data, boolean needCommonParams, Callback<String> callback, IBridgeContext context) {
        String hostUrl = null;
        if (URLUtil.isNetworkUrl(url)) {
            ArrayList<Header> headerList = new ArrayList<>();
            boolean isJson = false;
            String pathUrl = null;
            Call<String> executor = null;

            try {
                URL jurl = new URL(url);
                hostUrl = jurl.getProtocol() + "://" + jurl.getHost() + (jurl.getPort() == -1 ? "" : ":" + jurl.getPort()) + "/";
                pathUrl = jurl.getPath() + (jurl.getQuery() == null ? "" : "?" + jurl.getQuery());
                if (headers != null && !headers.isEmpty()) {
                    for (Map.Entry<String, Object> entry : headers.entrySet()) {
                        String k = entry.getKey();
                        // Values are turned into text with String.valueOf, so a null value is sent
                        // as the text null.
                        String v = String.valueOf(entry.getValue());
                        headerList.add(new Header(k, v));
                        // Only an exact Content-Type of application/json, in any case, selects the
                        // JSON POST. A value with a charset suffix does not.
                        if ("Content-Type".equalsIgnoreCase(k) && "application/json".equalsIgnoreCase(v)) {
                            isJson = true;
                        }
                    }
                }
            } catch (Exception e) {
                // If URL parsing throws, pathUrl stays null and the check below skips sending. If
                // the header loop throws, the request still goes out with the headers collected so
                // far.
                e.printStackTrace();
            }

            // The bridge context's security header is appended after the page's headers, even when
            // parsing failed.
            if (context instanceof IBridgeSecurityContext) {
                Header securityHeaders = ((IBridgeSecurityContext) context).getSecurityHeader();
                if (securityHeaders != null) {
                    headerList.add(securityHeaders);
                }
            }

            if (URLUtil.isNetworkUrl(hostUrl) && pathUrl != null) {
                IRequest HttpService = HttpServiceFactory.create(hostUrl, IRequest.class);
                // GET sends params as the query map. Both POST variants send data instead of
                // params.
                if ("get".equalsIgnoreCase(method)) {
                    executor = HttpService.get(pathUrl, needCommonParams, headerList, params);
                } else if ("post".equalsIgnoreCase(method)) {
                    if (isJson) {
                        executor = HttpService.json(pathUrl, needCommonParams, headerList, data);
                    } else {
                        executor = HttpService.post(pathUrl, needCommonParams, headerList, data);
                    }
                }
                if (executor != null) {
                    executor.enqueue(callback);
                }
            }
        }
    }
}
