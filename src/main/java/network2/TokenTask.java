/*
 * Posts a fixed byte body to a fixed endpoint, sends the task's parameter pairs as request
 * headers, and passes the response to the subclass's parseResponse. Configuration problems and
 * request failures are reported through postError.
 */
package network2;

import android.util.Pair;
import android.webkit.URLUtil;

import analytics.DebugLog2;

import app.callback12.ResultCallback2;

import com.bytedance.common.utility.NetworkClient;
import com.bytedance.covode.number.Covode;

import freeflow.MobileDataSdk;
import freeflow.ReportTokenCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TokenTask<T> extends NetworkTask<T> {

    public final byte[] body;

    static {
        Covode.recordClassIndex(561916);
    }

    public TokenTask(byte[] body, List<Pair<String, String>> pairs, ReportTokenCallback callback) {
        // The URL is fixed and headers is null. params carries the pairs that run turns into
        // request headers.
        super("https://relation.service.example/cross/pseudo_code_wifi", null, pairs, (ResultCallback2<T>) callback);
        this.body = body;
    }

    @Override
    public final void run() {
        String url = this.url;
        if (!URLUtil.isValidUrl(url)) {
            postError(new IllegalArgumentException("DoTokenTask# target url is invalid"));
            return;
        }
        // The configured marker is only checked for presence; the request itself goes through
        // NetworkClient's default instance.
        if ((MobileDataSdk.isReady() ? MobileDataSdk.config.marker : null) == null) {
            postError(new IllegalStateException("do not have a networkTokenApi"));
            return;
        }
        try {
            if (MobileDataSdk.isLogEnabled()) {
                DebugLog2.logVerbose("DoTokenTask# 请求url:" + url);
            }
            Map<String, String> headers = new HashMap<>();
            // When a key appears in more than one pair, the last pair's value is the one sent.
            for (Pair<String, String> pair : this.params) {
                headers.put(pair.first, pair.second);
            }
            postResult(parseResponse(NetworkClient.getDefault()
                    .post(url, body, headers, new NetworkClient.ReqContext())));
        } catch (Exception e) {
            postError(e);
        }
    }
}
