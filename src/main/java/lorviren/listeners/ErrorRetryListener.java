/*
 * Error-click listener for LoadingImageLayout that holds the MediaPreviewActivity;
 * BitmapFetchErrorHandler installs one each time a bitmap fetch fails.
 */
package lorviren.listeners;

import com.belnevio.lorviren.base.viewer.LoadingImageLayout;
import com.belnevio.lorviren.ui.MediaPreviewActivity;

public final class ErrorRetryListener implements LoadingImageLayout.OnErrorClickListener {
    public final MediaPreviewActivity activity;

    public ErrorRetryListener(MediaPreviewActivity mediaPreviewActivity) {
        this.activity = mediaPreviewActivity;
    }
}
