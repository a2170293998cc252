package com.belnevio.read.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.Map;
import java.util.WeakHashMap;

import image.origin.ImageLoadParams;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/** Images through Fresco: into drawee views, or downloaded as bitmaps. */
public final class ImageLoaderUtils {

    private static final String TAG = "ImageLoaderUtils";

    /** The url that each view was last given by the deduplicating loads. */
    private static final Map<SimpleDraweeView, String> SHOWN_URLS = new WeakHashMap<>();

    /** Told of a downloaded bitmap (a copy that the receiver owns) or of the failure. */
    public interface ImageLoadCallback2 {

        void onSuccess(Bitmap bitmap);

        void onError(Throwable throwable);
    }

    /** Told of a downloaded bitmap (a copy that the receiver owns) or of the failure. */
    public interface ImageDownloadCallback {

        void onSuccess(Bitmap bitmap);

        void onFailure(Throwable throwable);
    }

    /** Told of a downloaded bitmap (a copy that the receiver owns) or of the failure. */
    public interface BitmapCallback {

        void onSuccess(Bitmap bitmap);

        void onFail(Throwable throwable);
    }

    private ImageLoaderUtils() {
    }

    private static Uri uri(String url) {
        return TextUtils.isEmpty(url) ? null : Uri.parse(url);
    }

    public static void loadImage(SimpleDraweeView view, String url) {
        loadImage(view, url, false);
    }

    /** Loads the image; with autoPlayAnimations an animated image plays once shown. */
    public static void loadImage(SimpleDraweeView view, String url, boolean autoPlayAnimations) {
        if (view == null) {
            return;
        }
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri(url))
                .setAutoPlayAnimations(autoPlayAnimations)
                .setOldController(view.getController())
                .build();
        view.setController(controller);
        synchronized (SHOWN_URLS) {
            SHOWN_URLS.put(view, url);
        }
    }

    /** Loads an animated image (GIF, animated WebP) that plays once shown. */
    public static void loadAnimateImage(SimpleDraweeView view, String url) {
        loadImage(view, url, true);
    }

    public static void loadImageWithCallback(SimpleDraweeView view, String url, ControllerListener<? super ImageInfo> listener) {
        if (view == null) {
            return;
        }
        @SuppressWarnings("unchecked")
        ControllerListener<ImageInfo> typed = (ControllerListener<ImageInfo>) listener;
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri(url))
                .setControllerListener(typed)
                .setOldController(view.getController())
                .build();
        view.setController(controller);
        synchronized (SHOWN_URLS) {
            SHOWN_URLS.put(view, url);
        }
    }

    /** Loads the image unless the view already shows (or is loading) this url. */
    public static void loadImageDeduplication(SimpleDraweeView view, String url) {
        if (view == null || isSameUrl(view, url)) {
            return;
        }
        loadImage(view, url);
        synchronized (SHOWN_URLS) {
            SHOWN_URLS.put(view, url);
        }
    }

    /** As loadImageDeduplication, drawing the bitmap through the postprocessor. */
    public static void loadImageDeduplicationWithProcess(SimpleDraweeView view, String url, BasePostprocessor postprocessor) {
        if (view == null || isSameUrl(view, url)) {
            return;
        }
        Uri uri = uri(url);
        ImageRequest request = uri == null ? null : ImageRequestBuilder.newBuilderWithSource(uri).setPostprocessor(postprocessor).build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(view.getController())
                .build();
        view.setController(controller);
        synchronized (SHOWN_URLS) {
            SHOWN_URLS.put(view, url);
        }
    }

    private static boolean isSameUrl(SimpleDraweeView view, String url) {
        synchronized (SHOWN_URLS) {
            return url != null && url.equals(SHOWN_URLS.get(view));
        }
    }

    /** Downloads and decodes the image; the callback gets a bitmap copy on the caller's thread. */
    public static void downloadImage(String url, final ImageLoadCallback2 callback) {
        fetch(url, new BitmapResult() {
            @Override
            public void onResult(Bitmap bitmap, Throwable error) {
                if (callback == null) {
                    return;
                }
                if (bitmap != null) {
                    callback.onSuccess(bitmap);
                } else {
                    callback.onError(error);
                }
            }
        });
    }

    public static void downloadImage(String url, final ImageDownloadCallback callback) {
        fetch(url, new BitmapResult() {
            @Override
            public void onResult(Bitmap bitmap, Throwable error) {
                if (callback == null) {
                    return;
                }
                if (bitmap != null) {
                    callback.onSuccess(bitmap);
                } else {
                    callback.onFailure(error);
                }
            }
        });
    }

    /**
     * Downloads the image decoded at (about) width x height pixels when resize is set, drawn
     * through the postprocessor when there is one; callerContext names the caller to Fresco.
     */
    public static void downloadImage(String url, int width, int height, final BitmapCallback callback, boolean resize,
                                     Postprocessor postprocessor, Object callerContext) {
        Uri uri = uri(url);
        if (uri == null) {
            callback.onFail(new IllegalArgumentException("empty image url"));
            return;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri).setPostprocessor(postprocessor);
        if (resize && width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        fetch(builder.build(), callerContext != null ? callerContext : TAG, new BitmapResult() {
            @Override
            public void onResult(Bitmap bitmap, Throwable error) {
                if (bitmap != null) {
                    callback.onSuccess(bitmap);
                } else {
                    callback.onFail(error);
                }
            }
        });
    }

    /** Downloads the image into the disk cache ahead of its use; the params name the caller. */
    public static void preDownloadImage(String url, ImageLoadParams params) {
        Uri uri = uri(url);
        if (uri == null) {
            return;
        }
        try {
            Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(uri), params != null ? params : TAG);
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "cannot prefetch %s: %s", url, e);
        }
    }

    /** The image as a bitmap. */
    public static Single<Bitmap> fetchBitmap(final String url) {
        return Single.create(new SingleOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(final SingleEmitter<Bitmap> emitter) {
                fetch(url, new BitmapResult() {
                    @Override
                    public void onResult(Bitmap bitmap, Throwable error) {
                        if (bitmap != null) {
                            emitter.onSuccess(bitmap);
                        } else {
                            emitter.tryOnError(error);
                        }
                    }
                });
            }
        });
    }

    /** The image as a drawable, decoded by Fresco. */
    public static Single<Drawable> fetchBitmapWithFresco(String url) {
        return fetchBitmap(url).map(new io.reactivex.functions.Function<Bitmap, Drawable>() {
            @Override
            public Drawable apply(Bitmap bitmap) {
                return new BitmapDrawable(App.context().getResources(), bitmap);
            }
        });
    }

    private interface BitmapResult {
        void onResult(Bitmap bitmap, Throwable error);
    }

    private static void fetch(String url, final BitmapResult result) {
        Uri uri = uri(url);
        if (uri == null) {
            result.onResult(null, new IllegalArgumentException("empty image url"));
            return;
        }
        fetch(ImageRequest.fromUri(uri), TAG, result);
    }

    private static void fetch(ImageRequest request, Object callerContext, final BitmapResult result) {
        String url = String.valueOf(request.getSourceUri());
        DataSource<CloseableReference<CloseableImage>> source;
        try {
            source = Fresco.getImagePipeline().fetchDecodedImage(request, callerContext);
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "cannot fetch %s: %s", url, e);
            result.onResult(null, e);
            return;
        }
        source.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (bitmap == null) {
                    result.onResult(null, new IllegalStateException("not a bitmap image"));
                } else {
                    // the pipeline recycles its bitmap once this returns: hand out a copy
                    Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
                    result.onResult(bitmap.copy(config, false), null);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                Throwable cause = dataSource.getFailureCause();
                result.onResult(null, cause != null ? cause : new IllegalStateException("image fetch failed"));
            }
        }, CallerThreadExecutor.getInstance());
    }
}
