/*
 * Handles a failed bitmap fetch in the media preview: given the Throwable, it logs the image URL
 * with the full stack trace, puts the loading layout into its error state and makes the
 * placeholder fully visible. It then installs an ErrorRetryListener bound to the same activity on
 * the layout's error view. FetchErrorConsumer wraps it so it can take errors from an RxJava
 * subscription.
 */
package lorviren.listeners;

import android.view.View;

import com.belnevio.lorviren.base.viewer.ImageData;
import com.belnevio.lorviren.base.viewer.LoadingImageLayout;
import com.belnevio.lorviren.model.PreviewMediaData;
import com.belnevio.lorviren.ui.MediaPreviewActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger2;

public final class BitmapFetchErrorHandler implements Function1 {
    public final ImageData imageData;
    public final MediaPreviewActivity activity;
    public final LoadingImageLayout loadingLayout;
    public final View placeholderView;

    @Override
    public final Object invoke(Object obj) {
        ImageData imageData = this.imageData;
        MediaPreviewActivity activity = this.activity;
        LoadingImageLayout loadingLayout = this.loadingLayout;
        View placeholderView = this.placeholderView;
        // The argument must be a Throwable; any other value fails this cast.
        Throwable throwable = (Throwable) obj;
        MediaPreviewActivity.MediaPreviewHelper companion = MediaPreviewActivity.companion;
        Logger2.log("fetch bitmap url = " + imageData.imageUrl + " fail. Error track = " + Arrays.toString(throwable.getStackTrace()));
        loadingLayout.setLoadState(2);
        // Full alpha brings the placeholder view back to complete opacity while the error state is
        // shown.
        placeholderView.setAlpha(1.0f);
        loadingLayout.setOnErrorClickListener(new ErrorRetryListener(activity));
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes only PreviewMediaData, while the field is typed as ImageData, whose
     * imageUrl invoke reads.
     */
    public BitmapFetchErrorHandler(PreviewMediaData imageData, MediaPreviewActivity activity, LoadingImageLayout loadingLayout, View placeholderView) {
        this.imageData = imageData;
        this.activity = activity;
        this.loadingLayout = loadingLayout;
        this.placeholderView = placeholderView;
    }
}
