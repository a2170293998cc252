/*
 * Handles a failed fetch on the main thread. It packs the request's method and URL, an error code
 * resolved from the throwable and the throwable's message into a FetchError, then picks how to
 * answer the page. When a bridge is registered for the context's WebView, the error goes to the
 * WebView monitor, a "readingRequest" custom report is sent and the page gets a plain failure.
 * Bullet-delegate contexts instead receive the FetchError itself, and every other context gets a
 * plain failure.
 */
package fetch.bridge;

import android.util.Log;

import com.bytedance.android.monitorV2.entity.CustomInfo;
import com.bytedance.android.monitorV2.entity.FetchError;
import com.bytedance.android.monitorV2.webview.WebViewMonitorHelper;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsjsbDepend;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.util.ErrorCodeResolver;

import app.bridge33.WebBridgeManager;
import bridge.BridgeCallbackHelper;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

public final class ErrorConsumer implements Consumer {
    @Override
    public final void accept(Object error) throws Exception {
        Throwable throwable = (Throwable) error;
        FetchBridgeModule.LOG.e("callbackError:" + error);
        FetchError fetchError = new FetchError();
        fetchError.method = params.method;
        fetchError.url = params.url;
        fetchError.requestErrorCode = ErrorCodeResolver.resolveErrorCode(throwable);
        fetchError.requestErrorMsg = throwable.getMessage();

        if (WebBridgeManager.getBridge(context.getWebView()) != null) {
            WebViewMonitorHelper.getInstance().handleFetchError(context.getWebView(), fetchError);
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
                // A null message is replaced by an empty string so the metric always carries the
                // request_error_msg key, since putOpt skips null values.
                metric.putOpt("request_error_msg", requestErrorMsg != null ? requestErrorMsg : "");
                builder.setMetric(metric);
                WebViewMonitorHelper.getInstance().customReport(context.getWebView(), builder.build());
            } catch (Exception e) {
                LogWrapper.e(Log.getStackTraceString(e));
            }
            BridgeCallbackHelper.sendFailure(context);
        } else if (context.getWebView() != null
                   && NsjsbDepend.IMPL.isBulletDelegateBridgeContext(context)) {
            BridgeCallbackHelper.sendError(context, fetchError, "");
        } else {
            BridgeCallbackHelper.sendFailure(context);
        }
    }

    public ErrorConsumer(IBridgeContext context, FetchBridgeModule module, RequestParams params) {
        this.module = module;
        this.params = params;
        this.context = context;
    }

    public final FetchBridgeModule module;
    public final RequestParams params;
    public final IBridgeContext context;
}
