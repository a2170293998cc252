/*
 * Error handler for the request bridge Single. It turns the failure into a FetchError holding
 * method, URL, resolved error code and message, then answers the page. For a WebView with a
 * registered bridge it also passes the error to the WebView monitor and sends a readingRequest
 * custom report before sending the error. For a bullet delegate context with a WebView it only
 * sends the error. In every other case it sends the bridge's default error, which carries none of
 * the FetchError details.
 */
package hybrid.prerequest;

import android.util.Log;
import android.webkit.WebView;

import com.bytedance.android.monitorV2.entity.CustomInfo;
import com.bytedance.android.monitorV2.entity.FetchError;
import com.bytedance.android.monitorV2.webview.WebViewMonitorHelper;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsjsbDepend;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.util.ErrorCodeResolver;

import app.bridge33.WebBridgeManager;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

import bridge.BridgeCallbackHelper;

public final class RequestErrorConsumer implements Consumer {
    public final RequestBridgeModule module;
    public final RequestParams requestParams;
    public final IBridgeContext context;

    public RequestErrorConsumer(IBridgeContext iBridgeContext, RequestBridgeModule requestBridgeModule, RequestParams requestParams2) {
        this.module = requestBridgeModule;
        this.requestParams = requestParams2;
        this.context = iBridgeContext;
    }

    @Override
    // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        RequestBridgeModule requestBridgeModule = this.module;
        IBridgeContext iBridgeContext = this.context;
        RequestParams requestParams = this.requestParams;
        // The cast holds because this consumer is registered only as the error callback in
        // RequestBridgeModule.call.
        Throwable th = (Throwable) obj;
        RequestBridgeModule.logger.e("callbackError:" + th);
        FetchError fetchError = new FetchError();
        fetchError.method = requestParams.method;
        fetchError.url = requestParams.url;
        // ErrorCodeResolver decides the reported code from the throwable. The message is taken
        // separately from getMessage and may be null.
        fetchError.requestErrorCode = ErrorCodeResolver.resolveErrorCode(th);
        fetchError.requestErrorMsg = th.getMessage();
        WebBridgeManager instance = WebBridgeManager.instance;
        WebView webView = iBridgeContext.getWebView();
        instance.getClass();
        // Whether the page's WebView has a bridge in WebBridgeManager decides which of the three
        // replies is sent.
        if (WebBridgeManager.getBridge(webView) != null) {
            requestBridgeModule.getClass();
            // The monitor receives the FetchError before the custom report is built, so it is
            // recorded even if building the report fails.
            WebViewMonitorHelper.getInstance().handleFetchError(iBridgeContext.getWebView(), fetchError);
            CustomInfo.Builder builder = new CustomInfo.Builder("readingRequest");
            builder.setSample(2);
            builder.setUrl(fetchError.url);
            try {
                JSONObject category = new JSONObject();
                category.putOpt("method", fetchError.method);
                category.putOpt("request_error_code", fetchError.requestErrorCode);
                builder.setCategory(category);
                JSONObject metric = new JSONObject();
                String requestErrorMsg = fetchError.requestErrorMsg;
                // A throwable without a message reports an empty string. JSONObject.putOpt skips
                // null values, so request_error_msg would otherwise be missing.
                if (requestErrorMsg == null) {
                    requestErrorMsg = "";
                }
                metric.putOpt("request_error_msg", requestErrorMsg);
                builder.setMetric(metric);
                WebViewMonitorHelper.getInstance().customReport(iBridgeContext.getWebView(), builder.build());
            } catch (Exception exception) {
                // Report failures are only logged, so the page still receives its error callback
                // below.
                LogWrapper.e(Log.getStackTraceString(exception));
            }
            BridgeCallbackHelper bridgeCallbackHelper = BridgeCallbackHelper.instance;
            IBridgeContext iBridgeContext2 = this.context;
            bridgeCallbackHelper.getClass();
            BridgeCallbackHelper.sendError(iBridgeContext2, fetchError, "");
        } else if (iBridgeContext.getWebView() != null && NsjsbDepend.IMPL.isBulletDelegateBridgeContext(iBridgeContext)) {
            BridgeCallbackHelper bridgeCallbackHelper = BridgeCallbackHelper.instance;
            IBridgeContext iBridgeContext2 = this.context;
            bridgeCallbackHelper.getClass();
            BridgeCallbackHelper.sendError(iBridgeContext2, fetchError, "");
        } else {
            BridgeCallbackHelper bridgeCallbackHelper = BridgeCallbackHelper.instance;
            IBridgeContext iBridgeContext2 = this.context;
            bridgeCallbackHelper.getClass();
            // Used when neither a bridge nor a bullet context is found, and sends none of the
            // FetchError details.
            BridgeCallbackHelper.sendDefaultError(iBridgeContext2);
        }
    }
}
