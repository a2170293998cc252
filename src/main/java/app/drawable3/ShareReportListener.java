package app.drawable3;

import app.model.holder2.ShareResultEvent;
import app.share.ShareParamsBuilder;

import callback.ShareEventCallback;

/**
 * Hears how a share ended and hands it on to the page's callback; the share's report parameters
 * ({@link #paramsBuilder}) go along for the page to read.
 */
public final class ShareReportListener implements ShareEventCallback {

    public final ShareEventCallback callback;
    public final ShareParamsBuilder paramsBuilder;

    public ShareReportListener(ShareEventCallback callback, ShareParamsBuilder paramsBuilder) {
        this.callback = callback;
        this.paramsBuilder = paramsBuilder;
    }

    @Override
    public void onShareResultEvent(ShareResultEvent event) {
        if (callback != null) {
            callback.onShareResultEvent(event);
        }
    }
}
