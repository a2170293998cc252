package carrier.flow;

import android.text.TextUtils;
import android.util.Pair;
import android.webkit.URLUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import analytics.DebugLog2;
import app.callback12.ResultCallback2;
import freeflow.MobileDataSdk;
import freeflow.config.HttpClient2;
import network2.NetworkTask;

/**
 * A request of the free-flow SDK to the app's own relation server (sign, flow info, usage), sent
 * with the host's HttpClient2 on the default network. Its params go as name/value pairs.
 */
public abstract class ServerRequest<T> extends NetworkTask<T> {
    /** The relation server that also takes the Wi-Fi pseudo-code report (network2.TokenTask). */
    public static final String BASE_URL = "https://relation.service.example/cross/";

    public ServerRequest(String url, Map<String, String> params, ResultCallback2<T> callback) {
        super(url, null, toPairs(params), callback);
    }

    static List<Pair<String, String>> toPairs(Map<String, String> params) {
        List<Pair<String, String>> pairs = new ArrayList<>();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                pairs.add(new Pair<>(e.getKey(), e.getValue()));
            }
        }
        return pairs;
    }

    /** The response's "data" object when it has one, else the whole response. */
    static JSONObject dataOf(String response) throws Exception {
        JSONObject root = new JSONObject(response);
        JSONObject data = root.optJSONObject("data");
        return data != null ? data : root;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(url) || !URLUtil.isValidUrl(url)) {
            postError(new IllegalArgumentException("target url is invalid"));
            return;
        }
        HttpClient2 httpClient = MobileDataSdk.isReady() ? MobileDataSdk.config.httpClient : null;
        if (httpClient == null) {
            postError(new IllegalStateException("do not have a network executor"));
            return;
        }
        try {
            if (MobileDataSdk.isLogEnabled()) {
                DebugLog2.logVerbose("请求url:" + url + "; 请求参数:" + params);
            }
            postResult(parseResponse(httpClient.requestWithPairs(url, params)));
        } catch (Exception e) {
            postError(e);
        }
    }
}
