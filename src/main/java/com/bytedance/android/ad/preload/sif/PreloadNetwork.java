package com.bytedance.android.ad.preload.sif;

import com.bytedance.android.ad.sdk.api.IAdCommonApi;
import com.bytedance.android.ad.sdk.api.IAdNetworkDepend;
import com.bytedance.geckox.net.Response;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The preload's network calls, made through the ad SDK's common API. Each call blocks and answers
 * a Response with the HTTP code, body and headers; a failed call throws.
 */
public final class PreloadNetwork {
    public final IAdNetworkDepend networkDepend;

    public PreloadNetwork(IAdNetworkDepend networkDepend) {
        this.networkDepend = networkDepend;
    }

    /** POSTs body, a JSON object in text form, to url. */
    public Response doPost(String url, String body) throws Exception {
        IAdCommonApi api = networkDepend.createAdCommonAPI();
        if (api == null) {
            return null;
        }
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        return toResponse(api.doPostJson(url, json, Collections.<String, String>emptyMap()).execute());
    }

    /** GETs url. */
    public Response doGet(String url) throws Exception {
        IAdCommonApi api = networkDepend.createAdCommonAPI();
        if (api == null) {
            return null;
        }
        return toResponse(api.doGet(url, Collections.<String, String>emptyMap(), Collections.<Header>emptyList()).execute());
    }

    private static Response toResponse(SsResponse<String> response) {
        if (response == null) {
            return null;
        }
        Map<String, String> headers = new HashMap<>();
        List<Header> list = response.headers();
        if (list != null) {
            for (Header header : list) {
                headers.put(header.getName(), header.getValue());
            }
        }
        return new Response(headers, response.body(), response.code(), response.isSuccessful() ? "" : "http " + response.code());
    }
}
