/*
 * Handles a successful fetch on the main thread. When a bridge is registered for the context's
 * WebView, it sends a sampled "readingRequest" report with the request method, status code and
 * prefetch flag, and in every case it then hands the RequestResult back to the page.
 */
package fetch.bridge;

import android.util.Log;

import com.bytedance.android.monitorV2.entity.CustomInfo;
import com.bytedance.android.monitorV2.webview.WebViewMonitorHelper;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;

import app.bridge33.WebBridgeManager;
import bridge.BridgeCallbackHelper;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

public final class SuccessConsumer implements Consumer {
    @Override
    public final void accept(Object result) throws Exception {
        RequestResult requestResult = (RequestResult) result;
        if (WebBridgeManager.getBridge(context.getWebView()) != null) {
            CustomInfo.Builder builder = new CustomInfo.Builder("readingRequest");
            builder.setSample(2);
            builder.setUrl(params.url);
            try {
                JSONObject category = new JSONObject();
                category.putOpt("method", params.method);
                category.putOpt("status_code", requestResult.status);
                category.putOpt("hit_prefetch", requestResult.hitPrefetch);
                builder.setCategory(category);
                WebViewMonitorHelper.getInstance().customReport(context.getWebView(), builder.build());
            } catch (Exception e) {
                LogWrapper.e(Log.getStackTraceString(e));
            }
        }
        // Runs whether or not a bridge was found, unlike ErrorConsumer, which picks a different
        // reply for each kind of context.
        BridgeCallbackHelper.sendResult(context, requestResult);
    }

    public SuccessConsumer(IBridgeContext context, FetchBridgeModule module, RequestParams params) {
        this.module = module;
        this.context = context;
        this.params = params;
    }

    public final FetchBridgeModule module;
    public final IBridgeContext context;
    public final RequestParams params;
}
