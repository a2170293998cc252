package com.belnevio.read.util

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.info.ImageOriginListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import image.origin.ImageLoadParams

/**
 * Loads an image into a drawee with the list's load parameters: the params go along as the
 * request's caller context (and get the url), the origin listener is told where the image came
 * from, and the request carries the list's disk cache id (the cache key, else the request tag).
 * A null or empty url clears the view's image.
 */
object ImageLoader2 {

    @JvmStatic
    @JvmOverloads
    fun loadImage(
        view: SimpleDraweeView?,
        url: String?,
        autoPlayAnimations: Boolean = false,
        loadParams: ImageLoadParams? = null,
        tracker: ImageOriginListener? = null,
        controllerListener: ControllerListener<ImageInfo>? = null,
        cacheTag: String? = null,
        cacheKey: String? = null,
    ) {
        if (view == null) return
        loadParams?.url = url
        val builder = Fresco.newDraweeControllerBuilder()
            .setAutoPlayAnimations(autoPlayAnimations)
            .setOldController(view.controller)
        if (loadParams != null) {
            builder.setCallerContext(loadParams)
        }
        if (!url.isNullOrEmpty()) {
            val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
            val diskCacheId = cacheKey ?: cacheTag
            if (!diskCacheId.isNullOrEmpty()) {
                request.setDiskCacheId(diskCacheId)
            }
            builder.setImageRequest(request.build())
        }
        if (tracker != null) {
            builder.setImageOriginListener(tracker)
        }
        if (controllerListener != null) {
            builder.setControllerListener(controllerListener)
        }
        view.controller = builder.build()
    }

    /** As [loadImage], for callers naming the params callerContext and the tag overrideTag. */
    @JvmStatic
    @JvmName("loadImageWithCallerContext")
    fun loadImage(
        view: SimpleDraweeView?,
        url: String?,
        callerContext: ImageLoadParams?,
        originTracker: ImageOriginListener?,
        overrideTag: String?,
    ) {
        loadImage(view, url, false, callerContext, originTracker, null, overrideTag, null)
    }

    /** As [loadImage] with only the load params. */
    @JvmStatic
    @JvmName("loadImageWithParams")
    fun loadImage(view: SimpleDraweeView?, url: String?, params: ImageLoadParams?) {
        loadImage(view, url, false, params, null, null, null, null)
    }

    /** As [loadImage] with the load params and the disk cache key. */
    @JvmStatic
    @JvmName("loadImageWithCacheKey")
    fun loadImage(
        view: SimpleDraweeView?,
        url: String?,
        autoPlayAnimations: Boolean,
        imageLoadParams: ImageLoadParams?,
        cacheKey: String?,
    ) {
        loadImage(view, url, autoPlayAnimations, imageLoadParams, null, null, null, cacheKey)
    }

    /** As [loadImage]: the params, the origin listener (caller) and the disk cache key. */
    @JvmStatic
    fun load(
        view: SimpleDraweeView?,
        url: String?,
        params: ImageLoadParams? = null,
        caller: ImageOriginListener? = null,
        cacheDirKey: String? = null,
    ) {
        loadImage(view, url, false, params, caller, null, null, cacheDirKey)
    }
}
