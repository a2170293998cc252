/*
 * Provides a do-nothing fallback for the hybrid host image service. The binding, downloading,
 * preloading and first-screen record methods do no image work and invoke none of the callbacks,
 * listeners or providers passed in. Queries answer with fixed values (false, null or an empty
 * string). The one exception is the custom disk cache map, which is read from a holder on the
 * interface itself.
 */
package com.bytedance.android.ecom_service.generated;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bytedance.android.ec.hybrid.hostapi.IHybridHostFrescoService;
import com.bytedance.android.ecom.service_annotation.ServiceDefaultImpl;
import com.bytedance.covode.number.Covode;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.Postprocessor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.services2.ImageCacheCallback;
import app.services2.ImageDownloadCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@ServiceDefaultImpl
public final class DefaultImpl_IHybridHostFrescoService implements IHybridHostFrescoService {

    static {
        Covode.recordClassIndex(522579);
    }

    /**
     * Does nothing: the view gets no image and controllerListener is never called, so code waiting
     * on it gets no callback.
     */
    @Override
    public void bindImage(SimpleDraweeView draweeView, String url, int width, int height,
            Bitmap.Config bitmapConfig, ControllerListener<ImageInfo> controllerListener) {}

    @Override
    public Map<String, BufferedDiskCache> getCustomBufferedDiskCacheMap() {
        int marker = IHybridHostFrescoService.DefaultImpls.marker;
        // The one member returning real data: the map held statically on the interface's
        // DiskCacheHolder, so every caller sees the same map object.
        return IHybridHostFrescoService.DiskCacheHolder.customDiskCacheMap;
    }

    @Override
    public boolean isDownloaded(Uri path) {
        // Reports false for every Uri, so callers treat each image as not yet downloaded.
        return false;
    }

    @Override
    public void saveFirstScreenImageSet(Context context) {
        int marker = IHybridHostFrescoService.DefaultImpls.marker;
    }

    @Override
    public void initFirstScreenImageRecord() {
        int marker = IHybridHostFrescoService.DefaultImpls.marker;
    }

    /**
     * Neither callback is ever invoked, here or in the cache variant below, so a caller must not
     * block waiting for one.
     */
    @Override
    public void downloadImage(Activity activity, String url, ImageDownloadCallback downloadCallback) {}

    @Override
    public void downloadImageToCache(Activity activity, String url, ImageCacheCallback cacheCallback) {}

    @Override
    public String getImageFilePath(String filePath) {
        // Empty string, never null, whatever filePath is given.
        return "";
    }

    /**
     * No image is preloaded; apart from the call below, the width, height, animated flag and
     * monitor key are ignored.
     */
    @Override
    public void preloadImage(String uri, Priority priority, String scene, String firstFrameScene, HashMap<String, Object> contextData, boolean animated, String frescoMonitorKey, Integer requestWidth, Integer requestHeight) {
        int marker = IHybridHostFrescoService.DefaultImpls.marker;
        CheckNpeV2.r(uri, priority, scene, firstFrameScene, contextData);
    }

    @Override
    public void preloadImages(List<String> uriList, Priority priority, String scene, String firstFrameScene, HashMap<String, Object> contextData, boolean animated, String frescoMonitorKey) {
        int marker = IHybridHostFrescoService.DefaultImpls.marker;
        CheckNpeV2.r(uriList, priority, scene, firstFrameScene, contextData);
    }

    @Override
    public Pair<List<ImageRequest>, Object> prepareImageRequest(String uri, String scene, String firstFrameScene, Function0<? extends Map<String, ? extends Object>> paramsMapProvider) {
        int marker = IHybridHostFrescoService.DefaultImpls.marker;
        CheckNpeV2.p(uri, scene, firstFrameScene);
        // Callers get null, not a pair holding an empty list, and paramsMapProvider is never
        // invoked.
        return null;
    }

    @Override
    public boolean downloadImageFromImageX(String uri, String scene, String firstFrameScene, Integer requestWidth, Integer requestHeight, Postprocessor postprocessor, Function1<? super Bitmap, Unit> action) {
        int marker = IHybridHostFrescoService.DefaultImpls.marker;
        CheckNpeV2.p(uri, scene, firstFrameScene);
        // Returns false and never calls action with a bitmap.
        return false;
    }

    @Override
    public void bindImageByRequest(GenericDraweeView genericDraweeView, List<? extends ImageRequest> imageRequests, ImageRequest firstImageRequest, Object postProcessor) {
        int marker = IHybridHostFrescoService.DefaultImpls.marker;
        CheckNpeV2.n(genericDraweeView, imageRequests);
    }

    @Override
    public boolean bindByImageX(SimpleDraweeView draweeView, ControllerListener<? super ImageInfo> controllerListener, String uri, String scene, String firstFrameScene, HashMap<String, Object> contextData, String frescoMonitorKey, Function0<? extends Map<String, ? extends Object>> paramsMapProvider) {
        int marker = IHybridHostFrescoService.DefaultImpls.marker;
        CheckNpeV2.p(draweeView, uri, contextData);
        // Binds nothing and returns false; the listener and paramsMapProvider are never called.
        // bindImageXWithSize below behaves the same way.
        return false;
    }

    @Override
    public boolean bindImageXWithSize(GenericDraweeView genericDraweeView, ControllerListener<? super ImageInfo> controllerListener, String uri, String scene, String firstFrameScene, Integer requestWidth, Integer requestHeight, HashMap<String, Object> contextData, String frescoMonitorKey, Function0<? extends Map<String, ? extends Object>> paramsMapProvider) {
        int marker = IHybridHostFrescoService.DefaultImpls.marker;
        CheckNpeV2.p(genericDraweeView, uri, contextData);
        return false;
    }
}
