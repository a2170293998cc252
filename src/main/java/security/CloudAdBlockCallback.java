/*
 * Passes a cloud ad-block response on to a ValueCallback and then reports timing. On failure the
 * callback gets "request_fail"; on success it gets the body as a String. Both paths then report
 * the same event, with time since startTime and time since app start.
 */
package security;

import android.webkit.ValueCallback;

import cloudservice.CloudResponse;

import com.bytedance.lynx.webview.internal.EventType;
import com.bytedance.lynx.webview.internal.TTWebContext;

public final class CloudAdBlockCallback implements CloudResponse.Callback {
    public final ValueCallback callback;
    public final long startTime;

    @Override
    public final void onFailure(CloudResponse cloudServiceResult) {
        // 打 SCC_CLOUD_SERVICE_ADBLOCK
        callback.onReceiveValue("request_fail");
        // The end time is taken after the callback returns, so the reported cost also includes the
        // callback's own run time.
        long endTime = System.currentTimeMillis();
        CloudServiceUtils.reportCloudServiceEvent(EventType.SCC_CLOUD_SERVICE_ADBLOCK,
                cloudServiceResult, endTime - startTime,
                endTime - TTWebContext.getInstance().getTimeOfAppStart());
    }

    @Override
    public final void onSuccess(CloudResponse cloudServiceResult) {
        // The body bytes are decoded with the platform default charset.
        callback.onReceiveValue(new String(cloudServiceResult.body));
        // 打 SCC_CLOUD_SERVICE_ADBLOCK
        long endTime = System.currentTimeMillis();
        CloudServiceUtils.reportCloudServiceEvent(EventType.SCC_CLOUD_SERVICE_ADBLOCK,
                cloudServiceResult, endTime - startTime,
                endTime - TTWebContext.getInstance().getTimeOfAppStart());
    }

    /**
     * startTime must be in System.currentTimeMillis terms, because the cost is computed by
     * subtracting it.
     */
    public CloudAdBlockCallback(TTWebContext.AdBlockValueCallback callback, long startTime) {
        this.callback = callback;
        this.startTime = startTime;
    }
}
