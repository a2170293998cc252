/*
 * Wraps an ImageCallback to forward load outcomes and report each one through ShareEventReporter
 * with the url and the milliseconds elapsed since startTime, using code 0 for success and 1 for
 * failure.
 */
package share.core;

import android.graphics.Bitmap;

import share.callback.ImageCallback;
import share.event.ShareEventReporter;

public final class ImageCallbackWrapper implements ImageCallback {
    public final ImageCallback callback;
    public final String url;
    /**
     * Wall-clock millis when the load began.
     */
    public final long startTime;

    @Override public final void onFailed() {
    if (callback != null)
        callback.onFailed();
    ShareEventReporter.reportResult(1, System.currentTimeMillis() - startTime, url);
}

        @Override public final void onSuccess(Bitmap bitmap) {
        // A null or recycled bitmap is treated as a failure, so the inner callback gets onFailed
        // instead.
        if (bitmap != null && !bitmap.isRecycled())
        {
            if (callback != null)
                callback.onSuccess(bitmap);
            ShareEventReporter.reportResult(0, System.currentTimeMillis() - startTime, url);
            return;
        }
        ImageCallback imageCallback = callback;
        if (imageCallback != null)
            imageCallback.onFailed();
        ShareEventReporter.reportResult(1, System.currentTimeMillis() - startTime, url);
    }

        public ImageCallbackWrapper(ImageCallback callback, String url, long startTime)
    {
        this.callback = callback;
        this.url = url;
        this.startTime = startTime;
    }
}
