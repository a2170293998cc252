/*
 * Exposes an asynchronous "fetch" bridge method that maps the page's JSON parameters onto
 * RequestParams and runs the HTTP request inside an RxJava Single. Once privacy is confirmed or
 * basic-function mode is on, the request goes through a Retrofit IRequest service built for the
 * URL's host, with RetrofitFetchCallback completing the Single. Otherwise it is sent through an
 * OkHttpClient derived from FetchClientHolder, with common parameters added by hand and
 * OkHttpFetchCallback completing the Single. The Single subscribes on a scheduler chosen by
 * FetchClientHolder.isAllowedBeforePrivacy, and SuccessConsumer or ErrorConsumer answer the page
 * on the main thread.
 */
package fetch.bridge;

import android.os.SystemClock;
import android.webkit.URLUtil;

import com.bytedance.apm.agent.instrumentation.OkHttp3Instrumentation;
import com.bytedance.covode.number.Covode;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.NsUiDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.app.PrivacyMgr;
import com.belnevio.read.app.SingleAppContext;
import com.belnevio.read.base.http.HttpServiceFactory;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogTagUtils;
import com.belnevio.read.component.biz.api.NsjsbDepend;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.belnevio.read.hybrid.bridge.methods.request.IRequest;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;
import com.belnevio.read.util.DebugManager;
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate;

import app.launch.concurrent.AsyncRunner;
import device.CdidProvider;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

// JS bridge method "fetch": performs an HTTP request on behalf of the page.
public final class FetchBridgeModule {

    /**
     * Shared logger, also used by ErrorConsumer to log each failed fetch.
     */
    public static final LogHelper LOG;

    static {
        Covode.recordClassIndex(624502);
        LOG = new LogHelper(LogTagUtils.LogTagFactory.createTag("FetchModule"));
    }

    @BridgeMethod(privilege = "protected", sync = "ASYNC", value = "fetch")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam(value = "__all_params__") JSONObject params) {
        // All bridge parameters arrive as one JSON object; the url, method, headers, params, data
        // and needCommonParams fields are read below.
        RequestParams requestParams = BridgeJsonUtils.fromJson(params.toString(), RequestParams.class);
        // The body runs only when the Single is subscribed, that is on the scheduler picked at the
        // end of call, so no network work happens on the calling thread.
        Single single = SingleDelegate.create(new SingleOnSubscribe<RequestResult>() {
            @Override
            public final void subscribe(SingleEmitter<RequestResult> emitter) throws Exception {
                RequestParams params = requestParams;
                String rawUrl = params.url;
                String method = params.method;
                Map<String, Object> headers = params.headers;
                Map<String, Object> queryParams = params.params;
                Map<String, Object> formData = params.data;
                boolean needCdid = params.needCommonParams;

                RetrofitFetchCallback retrofitCallback = new RetrofitFetchCallback(emitter);
                // Start time used only by the OkHttp path; the Retrofit callback built just above
                // records its own start in its constructor.
                long requestStartMs = SystemClock.elapsedRealtime();
                // Non-http(s) URLs fail the Single at once with "invalid url", which ErrorConsumer
                // turns into a failure callback.
                if (!URLUtil.isNetworkUrl(rawUrl)) {
                    emitter.onError(new IllegalArgumentException("invalid url"));
                    return;
                }

                String host = null;
                String path = null;
                List<Header> retrofitHeaders = new ArrayList<>();
                boolean isJsonContentType = false;

                try {
                    URL parsedURL = new URL(rawUrl);
                    host = parsedURL.getProtocol() + "://" + parsedURL.getHost() + (parsedURL.getPort() == -1 ? "" : ":" + parsedURL.getPort()) + "/";
                    String query = parsedURL.getQuery();
                    path = parsedURL.getPath() + (query == null ? "" : "?" + query);
                    if (headers != null && !headers.isEmpty()) {
                        for (Map.Entry<String, Object> headerEntry : headers.entrySet()) {
                            String key = headerEntry.getKey();
                            // Header values of any type are stringified with String.valueOf, so a
                            // null value becomes the text "null".
                            String value = String.valueOf(headerEntry.getValue());
                            retrofitHeaders.add(new Header(key, value));
                            // Only a value of exactly "application/json" (in any case) switches a
                            // POST to the JSON call; "application/json; charset=utf-8" does not.
                            if ("Content-Type".equalsIgnoreCase(key)
                                && "application/json".equalsIgnoreCase(value)) {
                                isJsonContentType = true;
                            }
                        }
                    }
                } catch (Exception e) { e.printStackTrace(); }

                OkHttpClient client;
                if (PrivacyMgr.inst().hasConfirmedOrBasicFunctionEnabled()) {
                    // The base must itself be a network URL and path must be set, which also
                    // catches a parse failure above.
                    if (!URLUtil.isNetworkUrl(host) || path == null) {
                        emitter.onError(new IllegalArgumentException("invalid url"));
                        return;
                    }
                    IRequest requestInterface = HttpServiceFactory.create(host, IRequest.class);
                    Call<String> call = null;
                    // Methods are compared ignoring case: GET sends params as the query, POST
                    // sends data as JSON or as a form, and any other method leaves call null.
                    if ("get".equalsIgnoreCase(method)) {
                        call = requestInterface.get(path, needCdid, retrofitHeaders, queryParams);
                    } else if ("post".equalsIgnoreCase(method)) {
                        if (isJsonContentType) {
                            call = requestInterface.json(path, needCdid, retrofitHeaders, formData);
                        } else {
                            call = requestInterface.post(path, needCdid, retrofitHeaders, formData);
                        }
                    }
                    if (call == null) {
                        emitter.onError(new IllegalArgumentException("unsupported method"));
                        return;
                    }
                    call.enqueue(retrofitCallback);
                } else {
                    // Privacy not confirmed yet: send through OkHttp and add the common params by hand.
                    if (needCdid) {
                        // When common parameters are requested but the page sent no query map, a
                        // new map is created so they can still be added to the URL.
                        if (queryParams == null) queryParams = new HashMap<>();
                        Map<String, Object> map = queryParams;
                        map.put("cdid", CdidProvider.getCdid(App.context()));
                        map.put("version_code", SingleAppContext.inst(App.context()).getVersion());
                        map.put("is_boe", DebugManager.inst().isBOEMode() ? "1" : "0");
                        map.put("is_privacy_confirmed", PrivacyMgr.inst().hasConfirmed());
                        map.put("basic_function_mode", NsjsbDepend.IMPL.isBasicFunctionModeEnabled());
                        map.put("is_low_device", NsUiDepend.IMPL.isLowDevice());
                        map.put("aid", SingleAppContext.inst(App.context()).getAid());
                    }
                    OkHttpFetchCallback fetchCallback = new OkHttpFetchCallback(requestStartMs, emitter);
                    OkHttpClient baseClient = FetchClientHolder.client;

                    Request.Builder builder = new Request.Builder();
                    // Each entry is appended with addQueryParameter, after any query already
                    // present in rawUrl.
                    if (queryParams != null && queryParams.size() > 0) {
                        HttpUrl.Builder urlBuilder = HttpUrl.parse(rawUrl).newBuilder();
                        for (Map.Entry<String, Object> entry2 : queryParams.entrySet()) {
                            urlBuilder.addQueryParameter(entry2.getKey(),
                                                         String.valueOf(entry2.getValue()));
                        }
                        rawUrl = urlBuilder.build().toString();
                    }
                    builder.url(rawUrl);
                    // Only POST gets a body, a form built from data with stringified values; every
                    // other method string leaves the builder at OkHttp's default GET.
                    if ("post".equalsIgnoreCase(method)) {
                        FormBody.Builder bodyBuilder = new FormBody.Builder();
                        if (formData != null) {
                            for (Map.Entry<String, Object> entry2 : formData.entrySet()) {
                                bodyBuilder.add(entry2.getKey(), String.valueOf(entry2.getValue()));
                            }
                        }
                        builder.method(method.toUpperCase(Locale.ROOT), bodyBuilder.build());
                    }
                    for (Header header : retrofitHeaders) {
                        builder.addHeader(header.getName(), header.getValue());
                    }

                    // Allowed ad privacy endpoints get their own dispatcher.
                    boolean allowedBeforePrivacy = FetchClientHolder.isAllowedBeforePrivacy(rawUrl, method);
                    // The per-request builder is derived from the shared client while holding the
                    // same class lock that getClient uses.
                    synchronized (FetchClientHolder.class) {
                        OkHttpClient.Builder clientBuilder = FetchClientHolder.getClient().newBuilder();
                        TimeUnit ms = TimeUnit.MILLISECONDS;
                        // Each derived client gets 60000 ms (60 s) connect, write and read
                        // timeouts.
                        clientBuilder.connectTimeout(60000L, ms)
                                     .writeTimeout(60000L, ms)
                                     .readTimeout(60000L, ms);
                        if (allowedBeforePrivacy) {
                            ThreadPoolExecutor executor =
                                AsyncRunner.ThreadPools.executor;
                            // Allowed ad privacy requests run their calls on the AsyncRunner
                            // thread pool instead of the shared client's dispatcher.
                            clientBuilder.dispatcher(new Dispatcher(executor));
                        }
                        client = (clientBuilder instanceof OkHttpClient.Builder)
                            ? OkHttp3Instrumentation.build(clientBuilder)
                            : clientBuilder.build();
                    }
                    // OkHttp runs the call on its dispatcher's threads, and the callback then
                    // completes the Single.
                    client.newCall(builder.build()).enqueue(fetchCallback);
                }
            }
        });
        Scheduler scheduler;
        // The same allow-list check picks the subscribe scheduler: allowed ad privacy requests use
        // the AsyncRunner scheduler and all others use Schedulers.io().
        if (FetchClientHolder.isAllowedBeforePrivacy(requestParams.url, requestParams.method)) {
            scheduler = AsyncRunner.ThreadPools.scheduler;
        } else {
            scheduler = Schedulers.io();
        }
        // Results are observed on the Android main thread, so both consumers reply to the page
        // from there, using the context and the parsed params they are given.
        single.subscribeOn(scheduler)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SuccessConsumer(context, this, requestParams),
                   new ErrorConsumer(context, this, requestParams));
    }
}
