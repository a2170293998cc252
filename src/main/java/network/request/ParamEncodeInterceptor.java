/*
 * First step of the chain: it appends the request's params to its URL as an encoded query string
 * and adds a tag header when the tag manager returns one. It then passes the changed request on
 * with proceed.
 */
package network.request;

import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.quota.BDNetworkTagManager;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import app.log.KiteLogger;
import app.network.callback.RequestExecutor;
import app.network.model.HttpRequest2;
import app.network.model.HttpResponse2;

/**
 * 初步构建请求插入特征参数
 */
public final class ParamEncodeInterceptor implements RequestExecutor {

    static {
        Covode.recordClassIndex(542165);
    }

    @Override
    public HttpResponse2 execute(InterceptorChain chain) throws Exception {
        HttpRequest2 request = chain.request;
        String url = request.url;
        Map<String, String> params = request.params;
        if (params != null && !params.isEmpty()) {
            StringBuilder builder = new StringBuilder(url);
            builder.append(url.contains("?") ? "&" : "?");
            Iterator i = params.entrySet().iterator();
            while (i.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry) i.next();
                String key = URLEncoder.encode(entry.getKey(), "UTF-8");
                String value = URLEncoder.encode(entry.getValue(), "UTF-8");
                builder.append(key).append("=").append(value).append("&");
            }
            // 删除最后的&符号
            builder.deleteCharAt(builder.length() - 1);
            url = builder.toString();
        }
        // The request object is changed in place, so later steps and the caller both see the
        // expanded URL.
        request.url = url;
        // Any failure while building or storing the tag header is swallowed, so the request is
        // still sent without the header.
        try {
            Pair pair = BDNetworkTagManager.getInstance().buildBDNetworkTag(new NetworkTagContext());
            if (pair != null) {
                ((Map) request.headers).put(pair.first, pair.second);
            }
        } catch (Throwable ignore) {
        }
        KiteLogger.logDebug("[network] ", "RequestBuildHandler# build a request - " + request);
        return chain.proceed(request);
    }
}
