/*
 * Performs the prefetch library's HTTP GET and POST requests through a Retrofit service created
 * for each URL. Each request rewrites the URL with UrlBuilder2 and adds the common parameters from
 * the lucky service SDK. It also converts header maps to Header lists and derives optional
 * timeouts from the request parameters. The call is then enqueued with a PrefetchResponseCallback
 * that hands the result back to the library callback. POST bodies are sent either as sorted form
 * fields or as a JSON byte payload, depending on the content type.
 */
package prefetch3;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.tools.prefetch.INetworkExecutor;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.ttnet.http.RequestContext;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.bytedance.ug.sdk.luckycat.impl.utils.UrlBuilder2;
import com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK;
import com.belnevio.read.polaris.ixtalor.prefetch.IPrefetchNetworkApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrefetchNetworkExecutor implements INetworkExecutor {

    static {
        Covode.recordClassIndex(652187);
    }

    /**
     * Creates one Header per map entry, in the map's iteration order.
     */
    public List<Header> toHeaderList(Map<String, String> headers) {
        List<Header> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            list.add(new Header(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /**
     * Reads the "timeout" request parameter and applies it to connect, read and write alike; e.g.
     * "3000" gives 3000 for all three. A missing or non-numeric value makes parseLong throw,
     * leaving -1. That value, like zero or any negative value, yields null, meaning no per-request
     * timeout context.
     */
    public RequestContext buildRequestContext(Map<String, String> requestParams) {
        long timeout = -1;
        if (requestParams != null) {
            try {
                timeout = Long.parseLong(requestParams.get("timeout"));
            } catch (NumberFormatException ignored) {
            }
        }
        if (timeout > 0) {
            RequestContext requestContext = new RequestContext();
            requestContext.timeout_connect = timeout;
            requestContext.timeout_read = timeout;
            requestContext.timeout_write = timeout;
            return requestContext;
        }
        return null;
    }

    @Override
    public void get(String url, Map<String, String> headerParams, boolean isResponsivePrefetch, Map<String, String> requestParams, Callback callback) {
        url = UrlBuilder2.build(url);
        // Starts empty and is filled only with the common parameters, which are passed to the
        // service separately from the URL.
        Map<String, String> params = new HashMap<>();
        LuckyServiceSDK.getBaseService().putCommonParams(params);

        PrefetchResponseCallback tCallback = new PrefetchResponseCallback(this, callback);
        // A service is created per call, with the rewritten URL as its base.
        IPrefetchNetworkApi networkService = RetrofitUtils.createSsService(url, IPrefetchNetworkApi.class);
        Call<String> call = networkService.fetchGet(url, isResponsivePrefetch, toHeaderList(headerParams), params, buildRequestContext(requestParams));
        call.enqueue(tCallback);
    }

    @Override
    public void get(String url, Map<String, String> headerParams, Callback callback) {
    }

    @Override
    public void post(String url, Map<String, String> headers, String contentType, JSONObject body, boolean isResponsivePrefetch, Map<String, String> requestParams, Callback callback) {
        Map<String, String> params = new HashMap<>();
        url = UrlBuilder2.build(url);
        LuckyServiceSDK.getBaseService().putCommonParams(params);

        PrefetchResponseCallback tCallback = new PrefetchResponseCallback(this, callback);
        IPrefetchNetworkApi networkService = RetrofitUtils.createSsService(url, IPrefetchNetworkApi.class);
        // The content type is matched by substring, so values with a charset suffix still match.
        if (contentType.contains("application/x-www-form-urlencoded")) {
            List<Header> headerList = toHeaderList(headers);
            // A TreeMap sends the form fields sorted by key; a value that cannot be read as a
            // string is stored as null.
            Map<String, String> treeMap = new TreeMap<>();
            if (body != null) {
                Iterator<String> iterator = body.keys();
                while (iterator.hasNext()) {
                    String keyStr = iterator.next();
                    String valueStr = null;
                    try {
                        valueStr = body.getString(keyStr);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    treeMap.put(keyStr, valueStr);
                }
            }
            Call<String> call = networkService.fetchPost(url, isResponsivePrefetch, headerList, params, treeMap, buildRequestContext(requestParams));
            call.enqueue(tCallback);
        } else if (contentType.contains("application/json")) {
            // A null body is sent as an empty JSON object, and the caller's content type is kept
            // on the payload.
            TypedByteArray typedByteArray = new TypedByteArray(contentType, (body != null ? body : new JSONObject()).toString().getBytes());
            Call<String> call = networkService.fetchPost(url, isResponsivePrefetch, toHeaderList(headers), params, typedByteArray, buildRequestContext(requestParams));
            call.enqueue(tCallback);
        }
    }

    @Override
    public void post(String url, Map<String, String> headers, String contentType, JSONObject body, Callback callback) {

    }
}
