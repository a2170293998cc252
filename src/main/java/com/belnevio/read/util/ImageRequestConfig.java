package com.belnevio.read.util;

import com.facebook.drawee.backends.pipeline.info.ImageOriginListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import image.origin.ImageLoadParams;

/**
 * How a list loads its images: the Fresco caller context, the tag and cache key of the requests,
 * the listener told where each image came from (memory, disk, network) and the controller listener.
 * Built from a Builder (or ImageRequestConfigBuilder) whose fields are set one by one.
 */
public class ImageRequestConfig {

    public final Object callerContext;

    public final ImageLoadParams loadParams;

    public final String requestTag;

    public final String cacheKey;

    public final ImageOriginListener originListener;

    public final ControllerListener<ImageInfo> controllerListener;

    public ImageRequestConfig(Builder builder) {
        this.callerContext = builder.callerContext;
        this.loadParams = builder.loadParams;
        this.requestTag = builder.requestTag;
        this.cacheKey = builder.cacheKey;
        this.originListener = builder.originListener != null ? builder.originListener : builder.originTracker;
        this.controllerListener = builder.controllerListener;
    }

    public Object getCallerContext() {
        return callerContext;
    }

    public String getRequestTag() {
        return requestTag;
    }

    /** The fields of a config, set one by one. */
    public static class Builder {
        public Object callerContext;
        public ImageLoadParams loadParams;
        public String requestTag;
        public String cacheKey;
        public ImageOriginListener originListener;
        /** As originListener (used when that isn't set). */
        public ImageOriginListener originTracker;
        public ControllerListener<ImageInfo> controllerListener;
    }

    /** The same builder under its other name. */
    public static class ImageRequestConfigBuilder extends Builder {
    }
}
