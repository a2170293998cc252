/*
 * Walks a list of request executors one step at a time: each chain holds a position, and proceed
 * hands the executor at that position a new chain whose position is one higher. Executors pass
 * control on by calling proceed themselves. Any exception from an executor is stored on the loader
 * monitor and turned into a response.
 */
package network.request;

import android.util.Log;
import android.util.Pair;

import com.bytedance.covode.number.Covode;

import java.util.List;

import app.log.KiteLogger;
import app.monitor10.MonitorHub;
import app.network.callback.RequestExecutor;
import app.network.model.HttpRequest2;
import app.network.model.HttpResponse2;
import carrier.error.ErrorMessages;

public final class InterceptorChain {
    public final List<RequestExecutor> interceptors;
    public final int index;
    public final HttpRequest2 request;

    static {
        Covode.recordClassIndex(542162);
    }

    public InterceptorChain(List<RequestExecutor> interceptors, int index, HttpRequest2 request) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
    }

    public HttpResponse2 proceed(HttpRequest2 request) {
        HttpResponse2 response = null;
        try {
            // Past the end of the list, or when an executor returns null, the network-failed code
            // and message are returned together with the request URL.
            if (index < interceptors.size()) {
                RequestExecutor next = interceptors.get(index);
                List<RequestExecutor> ls = interceptors;
                return next.execute(new InterceptorChain(ls, index + 1, request));
            }
        } catch (Exception e) {
            MonitorHub.getInstance().loaderMonitor.lastError = e;
            KiteLogger.logDebug("[network] ", "请求异常：" + Log.getStackTraceString(e));
            response = HttpResponse2.fromException(e);
        }
        if (response == null) {
            String url = request.url;
            Pair<Integer, String> p = ErrorMessages.NETWORK_FAILED;
            response = new HttpResponse2(p.first, url, p.second, null);
        }
        return response;
    }
}
