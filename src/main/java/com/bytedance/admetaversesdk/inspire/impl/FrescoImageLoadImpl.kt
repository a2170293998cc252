/*
 * Supplies Fresco-backed image views to the rewarded video SDK. createImageView builds a
 * SimpleDraweeView, rounds its corners when radius is positive, and stores it in a field. setUrl
 * then sets that view's aspect ratio and attaches a controller that loads the URL and reports the
 * outcome to the callback. Because setUrl acts on the view stored last, it must follow
 * createImageView, and an instance holds one view at a time.
 */
package com.bytedance.admetaversesdk.inspire.impl

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.ss.android.excitingvideo.IImageLoadListener
import com.ss.android.excitingvideo.ImageLoadCallback

class FrescoImageLoadImpl : IImageLoadListener {
    /**
     * Replaced by each createImageView call; stays null until the first one.
     */
    private var draweeView: SimpleDraweeView? = null
    override fun createImageView(context: Context, radius: Float): View {
        // 圆角图片设置
        draweeView = SimpleDraweeView(context)
        // A radius of 0 or below keeps the default unrounded hierarchy.
        if (radius > 0) {
            val roundingParams = RoundingParams()
            roundingParams.setCornersRadius(radius)
            val hierarchy = GenericDraweeHierarchyBuilder(context.resources).build()
            hierarchy.roundingParams = roundingParams
            draweeView?.hierarchy = hierarchy
        }
        return if (draweeView != null) draweeView as View else SimpleDraweeView(context)
    }

    override fun setUrl(
        context: Context,
        url: String?,
        imageWidth: Int,
        imageHeight: Int,
        callback: ImageLoadCallback
    ) {
        // Width over height, so 1280 by 720 gives about 1.78; while the view is still null,
        // neither this nor the controller is applied and the callback never fires.
        draweeView?.aspectRatio = imageWidth.toFloat() / imageHeight.toFloat()
        val draweeController = Fresco.newDraweeControllerBuilder()
            .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                override fun onFailure(id: String, throwable: Throwable) {
                    super.onFailure(id, throwable)
                    callback.onFail()
                }

                override fun onFinalImageSet(
                    id: String,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    callback.onSuccess()
                }
            })
            .setUri(Uri.parse(url))
            .build()
        draweeView?.controller=draweeController
    }

    /**
     * Does nothing; rounding comes only from the radius given to createImageView.
     */
    override fun setRadius(
        context: Context,
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float
    ) {
    }
}
