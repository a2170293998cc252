/*
 * Success handler for the request bridge Single. It sends the RequestResult back to the page
 * through BridgeCallbackHelper.sendSuccess. When the page's WebView has a registered bridge, it
 * first posts a readingRequest custom report with method, HTTP status and whether the prefetch
 * cache served the result. Report failures are logged and never block the reply.
 */
package hybrid.prerequest;

import android.util.Log;
import android.webkit.WebView;

import com.bytedance.android.monitorV2.entity.CustomInfo;
import com.bytedance.android.monitorV2.webview.WebViewMonitorHelper;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;

import app.bridge33.WebBridgeManager;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

import bridge.BridgeCallbackHelper;

public final class RequestSuccessConsumer implements Consumer {
    public final RequestBridgeModule module;
    public final IBridgeContext context;
    public final RequestParams requestParams;

    public RequestSuccessConsumer(IBridgeContext iBridgeContext, RequestBridgeModule requestBridgeModule, RequestParams requestParams2) {
        this.module = requestBridgeModule;
        this.context = iBridgeContext;
        this.requestParams = requestParams2;
    }

    @Override
    // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // The cast holds because the Single built in RequestBridgeModule.call emits RequestResult.
        RequestResult requestResult = (RequestResult) obj;
        RequestBridgeModule requestBridgeModule = this.module;
        IBridgeContext iBridgeContext = this.context;
        RequestParams requestParams = this.requestParams;
        WebBridgeManager instance = WebBridgeManager.instance;
        WebView webView = iBridgeContext.getWebView();
        instance.getClass();
        // Unlike RequestErrorConsumer there is no bullet-context branch. Without a bridge, only
        // the report is skipped.
        if (WebBridgeManager.getBridge(webView) != null) {
            requestBridgeModule.getClass();
            CustomInfo.Builder builder = new CustomInfo.Builder("readingRequest");
            builder.setSample(2);
            builder.setUrl(requestParams.url);
            try {
                JSONObject category = new JSONObject();
                category.putOpt("method", requestParams.method);
                // status is the HTTP code set by NetworkResponseCallback, or whatever the cached
                // result holds. Error statuses such as 404 are reported here as successes, not in
                // RequestErrorConsumer.
                category.putOpt("status_code", Integer.valueOf(requestResult.status));
                // PrefetchHitConsumer sets this to 1. NetworkResponseCallback leaves it at
                // RequestResult's default.
                category.putOpt("hit_prefetch", Integer.valueOf(requestResult.hitPrefetch));
                builder.setCategory(category);
                WebViewMonitorHelper.getInstance().customReport(iBridgeContext.getWebView(), builder.build());
            } catch (Exception exception) {
                LogWrapper.e(Log.getStackTraceString(exception));
            }
        }
        BridgeCallbackHelper bridgeCallbackHelper = BridgeCallbackHelper.instance;
        IBridgeContext iBridgeContext2 = this.context;
        bridgeCallbackHelper.getClass();
        // Sent for every result, whether or not a bridge was found.
        BridgeCallbackHelper.sendSuccess(iBridgeContext2, requestResult);
    }
}
