// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.hostapi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.Postprocessor;

import app.services2.ImageCacheCallback;
import app.services2.ImageDownloadCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The host's image loading for the e-commerce hybrid SDK. A method answering false (or null) did
 * not handle the image, and the SDK then loads it with Fresco itself.
 */
public interface IHybridHostFrescoService {

    void bindImage(SimpleDraweeView draweeView, String url, int width, int height,
                   Bitmap.Config bitmapConfig, ControllerListener<ImageInfo> controllerListener);

    /**
     * Binds the image at uri to the view for a scene, with the scene's image options; false when
     * the host leaves the image to the SDK (this stand-in always does).
     */
    default Boolean bindImage(GenericDraweeView draweeView, ControllerListener<? super ImageInfo> controllerListener,
                              String uri, String scene, String firstFrameScene, Map<String, Object> options) {
        return false;
    }

    /** Loads the page's scrolling background image; false when the host leaves it to the SDK (always here). */
    default Boolean loadScrollBackground(SimpleDraweeView draweeView, ControllerListener<? super ImageInfo> controllerListener,
                                         String url, String scene, String firstFrameScene) {
        return false;
    }

    Map<String, BufferedDiskCache> getCustomBufferedDiskCacheMap();

    boolean isDownloaded(Uri path);

    void saveFirstScreenImageSet(Context context);

    void initFirstScreenImageRecord();

    /** Downloads the image at the url, telling the callback when it is done. */
    void downloadImage(Activity activity, String url, ImageDownloadCallback downloadCallback);

    /** Downloads the image at the url into the image cache, telling the callback when it is done. */
    void downloadImageToCache(Activity activity, String url, ImageCacheCallback cacheCallback);

    String getImageFilePath(String filePath);

    void preloadImage(String uri, Priority priority, String scene, String firstFrameScene,
                      HashMap<String, Object> contextData, boolean animated, String frescoMonitorKey,
                      Integer requestWidth, Integer requestHeight);

    void preloadImages(List<String> uriList, Priority priority, String scene, String firstFrameScene,
                       HashMap<String, Object> contextData, boolean animated, String frescoMonitorKey);

    /** Fetches the image at url ahead of display (into the memory cache when toMemoryCache); this stand-in leaves it to the host. */
    default void prefetchImage(String url, Priority priority, String bizTag, String sceneTag,
                               HashMap<String, Object> contextData, boolean toMemoryCache) {
    }

    Pair<List<ImageRequest>, Object> prepareImageRequest(String uri, String scene, String firstFrameScene,
                                                         Function0<? extends Map<String, ? extends Object>> paramsMapProvider);

    boolean downloadImageFromImageX(String uri, String scene, String firstFrameScene, Integer requestWidth,
                                    Integer requestHeight, Postprocessor postprocessor,
                                    Function1<? super Bitmap, Unit> action);

    void bindImageByRequest(GenericDraweeView genericDraweeView, List<? extends ImageRequest> imageRequests,
                            ImageRequest firstImageRequest, Object postProcessor);

    boolean bindByImageX(SimpleDraweeView draweeView, ControllerListener<? super ImageInfo> controllerListener,
                         String uri, String scene, String firstFrameScene, HashMap<String, Object> contextData,
                         String frescoMonitorKey, Function0<? extends Map<String, ? extends Object>> paramsMapProvider);

    boolean bindImageXWithSize(GenericDraweeView genericDraweeView,
                               ControllerListener<? super ImageInfo> controllerListener, String uri, String scene,
                               String firstFrameScene, Integer requestWidth, Integer requestHeight,
                               HashMap<String, Object> contextData, String frescoMonitorKey,
                               Function0<? extends Map<String, ? extends Object>> paramsMapProvider);

    /** Marker the generated default implementations read before doing nothing. */
    final class DefaultImpls {
        public static final int marker = 0;

        private DefaultImpls() {
        }
    }

    /** Disk caches the host registers by name for the SDK's images. */
    final class DiskCacheHolder {
        public static final Map<String, BufferedDiskCache> customDiskCacheMap = new ConcurrentHashMap<>();

        private DiskCacheHolder() {
        }
    }
}
