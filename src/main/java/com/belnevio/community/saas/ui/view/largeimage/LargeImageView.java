package com.belnevio.community.saas.ui.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for a large (possibly long) picture that is loaded by url as a whole bitmap. It
 * tells one result callback whether each load of a url worked.
 */
public class LargeImageView extends AppCompatImageView {

    /** Hears whether loading {@code url} worked. */
    public interface LoadResultCallback {
        void onLoadResult(String url, boolean success);
    }

    /** A {@link LoadResultCallback} for listeners that name the result onLoadFinished. */
    public interface LoadListener extends LoadResultCallback {
        void onLoadFinished(String url, boolean success);

        @Override
        default void onLoadResult(String url, boolean success) {
            onLoadFinished(url, success);
        }
    }

    /** A {@link LoadResultCallback} for listeners that name the result onImageLoaded. */
    public interface OnImageLoadListener extends LoadResultCallback {
        void onImageLoaded(String url, boolean success);

        @Override
        default void onLoadResult(String url, boolean success) {
            onImageLoaded(url, success);
        }
    }

    private LoadResultCallback loadResultCallback;

    /** The url last shown, or null. */
    private String imageUrl;

    public LargeImageView(Context context) {
        super(context);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The callback told of each finished load; null for none. */
    public void setLoadResultCallback(LoadResultCallback callback) {
        this.loadResultCallback = callback;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** Shows the loaded picture of {@code url} and reports the load as done. */
    public void showImage(String url, Bitmap bitmap) {
        this.imageUrl = url;
        setImageBitmap(bitmap);
        notifyLoadResult(url, true);
    }

    /** Tells the callback whether loading {@code url} worked. */
    public void notifyLoadResult(String url, boolean success) {
        LoadResultCallback callback = loadResultCallback;
        if (callback != null) {
            callback.onLoadResult(url, success);
        }
    }
}
