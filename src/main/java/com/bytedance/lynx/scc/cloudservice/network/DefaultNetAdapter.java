/*
 * Carries an SCC request (AnnouncementItem) over the MelveRenAdapterApi interface and packs the
 * outcome into a CardProvider. sendRequest turns the request headers into Header objects and
 * splits the URL into a base and a path. The map it fills during that split becomes the query map.
 * It builds the API through apiDelegate or RetrofitUtils, then calls doGet when no method is set
 * and send otherwise. The response headers, regrouped by convertHeaders, are copied into the
 * result along with the status and the body or error text.
 */
package com.bytedance.lynx.scc.cloudservice.network;

import android.text.TextUtils;
import android.util.Pair;

import sccnet.Action2;
import sccnet.AnnouncementItem;
import sccnet.CardProvider;
import sccnet.ChannelOrderAction;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.util.UrlUtils;
import com.bytedance.ies.bullet.web.scc.SccDelegate;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.ExtraInfo;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HTTP;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.Method;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.mime.TypedOutput;
import com.bytedance.ttnet.http.RequestContext;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Sends SCC requests synchronously through MelveRen. Exceptions come back in the returned
 * CardProvider and are never thrown.
 */
public final class DefaultNetAdapter implements ChannelOrderAction {
    /**
     * Factory for the API proxy. When it is null, sendRequest builds the service with
     * RetrofitUtils.createSsService on every request.
     */
    public final Action2 apiDelegate;

    static {
        Covode.recordClassIndex(554497);
    }

    public interface MelveRenAdapterApi {
        @GET
        Call<TypedInput> doGet(@Url String url, @AddCommonParam boolean addCommon, @QueryMap(encode = true) Map<String, String> param, @ExtraInfo Object extraInfo, @HeaderList List<Header> headerList);

        @HTTP(method = "{CUSTOM}")
        Call<TypedInput> send(@Method("CUSTOM") String str, @Url String url, @AddCommonParam boolean addCommon, @QueryMap(encode = true) Map<String, String> query, @ExtraInfo Object requestContext, @Body TypedOutput body, @HeaderList List<Header> list);
    }

    public DefaultNetAdapter(SccDelegate.ApiFactory apiImpl) {
        this.apiDelegate = apiImpl;
    }

    // Groups header values by header name.
    public static Map<String, List<String>> convertHeaders(List<Header> list) {
        // A null list yields null rather than an empty map. Duplicate names keep their values in
        // list order: two Set-Cookie headers a and b give {Set-Cookie=[a, b]}. Name matching is
        // case-sensitive.
        if (list == null) {
            return null;
        }
        HashMap<String, List<String>> hashMap = new HashMap<>();
        for (Header header : list) {
            String name = header.getName();
            String value = header.getValue();
            if (hashMap.containsKey(name)) {
                List<String> values = hashMap.get(name);
                Objects.requireNonNull(values);
                values.add(value);
            } else {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(value);
                hashMap.put(name, arrayList);
            }
        }
        return hashMap;
    }

    @Override
    public CardProvider sendRequest(AnnouncementItem request, boolean addCommonParams) {
        Map<String, String> headers = request.headers;
        // Stays null when the request has no headers, so the API receives a null header list
        // instead of an empty one.
        ArrayList arrayList = null;
        if (headers != null) {
            arrayList = new ArrayList();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                arrayList.add(new Header(entry.getKey(), entry.getValue()));
            }
        }
        // Passed to parseUrl and then sent as the call's @QueryMap.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        CardProvider result = new CardProvider();
        try {
            // The pair's first element is used as the service base and the second as the request
            // path.
            Pair<String, String> parseUrl = UrlUtils.parseUrl(request.url, linkedHashMap);
            String first = parseUrl.first;
            String second = parseUrl.second;
            MelveRenAdapterApi api = apiDelegate != null ? (MelveRenAdapterApi) apiDelegate.create(first, MelveRenAdapterApi.class) : RetrofitUtils.createSsService(first, MelveRenAdapterApi.class);
            RequestContext requestContext = new RequestContext();
            // The request timeout travels in the RequestContext passed as @ExtraInfo.
            requestContext.protect_timeout = request.timeout;
            // A null or empty method means GET. doGet is always passed true for common params,
            // while send receives addCommonParams as given. A non-null body is sent as a
            // form-urlencoded byte array.
            Call<TypedInput> call = TextUtils.isEmpty(request.method)
                    ? api.doGet(second, true, linkedHashMap, requestContext, arrayList)
                    : api.send(request.method, second, addCommonParams, linkedHashMap, requestContext, request.body != null ? new TypedByteArray("application/x-www-form-urlencoded; charset=UTF-8", request.body.getBytes()) : null, arrayList);
            // A null call or null response only sets errorMessage and leaves statusCode untouched.
            SsResponse<TypedInput> executeGet = call != null ? call.execute() : null;
            if (executeGet == null) {
                result.errorMessage = "Empty response body!";
            } else {
                // Headers and status are copied for both successful and unsuccessful responses.
                result.headers = convertHeaders(executeGet.headers());
                result.statusCode = executeGet.code();
                if (executeGet.isSuccessful()) {
                    // Reads the whole body into memory in 4096-byte chunks. try-with-resources
                    // closes the stream even if reading throws. A null body raises an exception
                    // that the catch below turns into statusCode -1.
                    try (InputStream stream = executeGet.body().in()) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int count = stream.read(buffer);
                            if (count == -1) {
                                break;
                            }
                            baos.write(buffer, 0, count);
                        }
                        byte[] imageInByte = baos.toByteArray();
                        result.body = imageInByte;
                    }
                } else {
                    // For an unsuccessful response, the body bytes become errorMessage as text,
                    // and result.body stays unset.
                    try (InputStream stream = executeGet.body().in()) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int count = stream.read(buffer);
                            if (count == -1) {
                                break;
                            }
                            baos.write(buffer, 0, count);
                        }
                        byte[] imageInByte = baos.toByteArray();
                        result.errorMessage = new String(imageInByte);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including one from URL parsing, the call or body reading, overwrites
            // statusCode with -1. This holds even after an HTTP status such as 500 was already
            // copied. Headers copied before the failure stay in the result.
            result.statusCode = -1;
            result.errorMessage = e.getMessage();
        }
        return result;
    }
}
