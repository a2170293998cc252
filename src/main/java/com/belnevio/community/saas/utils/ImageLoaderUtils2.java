package com.belnevio.community.saas.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.Map;
import java.util.WeakHashMap;

/** Fresco image loading for the community views. */
public final class ImageLoaderUtils2 {

    /** Told whether an image shown in a layout has loaded. */
    public interface BitmapLoadStateListener {
        void onSuccess();

        void onFail();
    }

    /** Receives a decoded bitmap, or the reason it could not be loaded. */
    public interface BitmapLoadCallback {
        void onSuccess(Bitmap bitmap);

        void onError(Throwable t);

        /** The same as {@link #onSuccess}, for holders that hand the bitmap on after showing it. */
        default void onSuccess3(Bitmap bitmap) {
            onSuccess(bitmap);
        }
    }

    /** The url each view was last given through loadImageIfChanged. */
    private static final Map<SimpleDraweeView, String> SHOWN_URLS = new WeakHashMap<>();

    private ImageLoaderUtils2() {
    }

    public static void loadImage(SimpleDraweeView view, String url) {
        if (view == null) {
            return;
        }
        view.setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    /** Shows the local file at {@code path} in {@code view}; a blank path clears the view. */
    public static void loadLocalImage(SimpleDraweeView view, String path) {
        if (view == null) {
            return;
        }
        view.setImageURI(TextUtils.isEmpty(path) ? null : Uri.fromFile(new java.io.File(path)));
    }

    /** Shows {@code url} in {@code view} (as {@link #loadImage}); a blank url clears the view. */
    public static void setImageUriSafely(SimpleDraweeView view, String url) {
        loadImage(view, url);
    }

    /** Loads {@code url} into {@code view} and tells {@code listener} how the load ended. */
    public static void loadImageWithListener(SimpleDraweeView view, String url, final ImageLoadListener listener) {
        if (view == null) {
            return;
        }
        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(TextUtils.isEmpty(url) ? null : Uri.parse(url))
                .setOldController(view.getController())
                .setControllerListener(new com.facebook.drawee.controller.BaseControllerListener<com.facebook.imagepipeline.image.ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, com.facebook.imagepipeline.image.ImageInfo imageInfo, android.graphics.drawable.Animatable animatable) {
                        if (listener != null) {
                            listener.onSuccess(imageInfo, animatable);
                        }
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        if (listener != null) {
                            listener.onFail(throwable);
                        }
                    }
                })
                .build());
    }

    /**
     * Loads {@code url} into {@code view} unless the view already shows it, so rebinding the same
     * data does not flash the image; null clears the view.
     */
    public static void loadImageIfChanged(SimpleDraweeView view, String url) {
        if (view == null) {
            return;
        }
        synchronized (SHOWN_URLS) {
            if (SHOWN_URLS.containsKey(view) && TextUtils.equals(SHOWN_URLS.get(view), url)) {
                return;
            }
            SHOWN_URLS.put(view, url);
        }
        loadImage(view, url);
    }

    /** Fetches {@code url} into the disk cache ahead of use; blank urls are ignored. */
    public static void preDownloadImage(String url, Object callerContext) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(url), callerContext);
    }

    /**
     * Decodes {@code url} into a bitmap, scaled down to about width x height when both are
     * positive, and hands it to {@code callback} on the decoding thread.
     */
    public static void loadBitmapAsync(String url, int width, int height, final BitmapLoadCallback callback) {
        if (TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onError(new IllegalArgumentException("empty url"));
            }
            return;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        DataSource<CloseableReference<CloseableImage>> source =
                Fresco.getImagePipeline().fetchDecodedImage(builder.build(), null);
        source.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (callback == null) {
                    return;
                }
                if (bitmap == null) {
                    callback.onError(new IllegalStateException("no bitmap for " + url));
                } else {
                    callback.onSuccess(bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false));
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (callback != null) {
                    Throwable cause = dataSource.getFailureCause();
                    callback.onError(cause != null ? cause : new IllegalStateException("load failed: " + url));
                }
            }
        }, CallerThreadExecutor.getInstance());
    }
}
