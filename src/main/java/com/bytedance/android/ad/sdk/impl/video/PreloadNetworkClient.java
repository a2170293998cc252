package com.bytedance.android.ad.sdk.impl.video;

import android.util.Pair;

import com.bytedance.frameworks.baselib.network.http.util.UrlUtils;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.ttnet.INetworkApi;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.ss.ttvideoengine.net.TTVNetClient;
import com.ss.ttvideoengine.utils.Error;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The network client that an id-based ad video preload gives the video engine: it fetches the
 * video's play info through the app's network stack (a GET with common params) and answers the
 * engine once through a {@link JsonResponseCallback}.
 */
public final class PreloadNetworkClient extends TTVNetClient {

    /** Largest play-info answer read, in bytes. */
    private static final int MAX_LENGTH = 1024 * 1024;

    @Override
    public void startTask(String url, Map<String, String> headers, CompletionListener listener) {
        Map<String, String> query = new LinkedHashMap<>();
        Pair<String, String> hostAndPath = UrlUtils.parseUrl(url, query);
        INetworkApi api = hostAndPath == null ? null
                : RetrofitUtils.createSsService(hostAndPath.first, INetworkApi.class);
        if (api == null) {
            // An unparseable URL or no network service: the engine hears one failure.
            if (listener != null) {
                listener.onCompletion((JSONObject) null, new Error(url, -1, "invalid url"));
            }
            return;
        }
        List<Header> headerList = new ArrayList<>();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                headerList.add(new Header(entry.getKey(), entry.getValue()));
            }
        }
        Call<String> call = api.doGet(true, MAX_LENGTH, hostAndPath.second, query, headerList, null);
        call.enqueue(new JsonResponseCallback(url, listener));
    }
}
