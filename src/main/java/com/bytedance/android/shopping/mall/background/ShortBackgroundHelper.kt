/*
 * Pairs a Fresco postprocessor and controller listener for one background load. The postprocessor
 * keeps the top rows of the decoded bitmap, enough that at the view's width it reaches the view's
 * bottom edge. The listener then sets the image view's aspect ratio from the delivered image. Both
 * read the mutable view fields, so nulling them turns later callbacks into no-ops.
 */
package com.bytedance.android.shopping.mall.background

import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.view.View
import com.bytedance.common.utility.UIUtils
import com.bytedance.services.apm.api.EnsureManager
import com.facebook.common.references.CloseableReference
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.BasePostprocessor
import kotlin.math.ceil

class ShortBackgroundHelper(
    var view: View?,
    var imageView: SimpleDraweeView?,
    val pageType: String
) {
    val controllerListener = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            val info = imageInfo
            // Missing info or zero height leaves the aspect ratio unchanged.
            val ratio = if (info != null && info.height > 0) {
                info.width.toFloat() / info.height
            } else {
                return
            }
            val imageView = imageView
            imageView?.aspectRatio = ratio
        }
    }

    val postprocessor = object : BasePostprocessor() {
        /**
         * 裁剪图片，保证图片最上方到视图底部区域的高度
         */
        override fun process(
            source: Bitmap,
            bitmapFactory: PlatformBitmapFactory
        ): CloseableReference<Bitmap>? {
            // dst holds the new bitmap; finally closes it after cloneOrNull has given the pipeline
            // its own reference.
            var dst: CloseableReference<Bitmap>? = null
            try {
                val v = view
                if (v == null) {
                    return null
                }
                try {

                    // A view not yet laid out falls back to the screen width.
                    val viewWidth =
                        if (v.width > 0) v.width.toFloat() else UIUtils.getScreenWidth(v.context)
                            .toFloat()
                    val viewTop: Float
                    val viewHeight: Float
                    // popup_mall_homepage 取状态栏高度作为顶部
                    if (pageType == "popup_mall_homepage") {
                        viewTop = UIUtils.getStatusBarHeight(v.context).toFloat()
                        viewHeight = if (v.height > 0) {
                            v.height.toFloat()
                        } else {
                            // 42 dp is used when the view has no height yet.
                            UIUtils.dip2Px(v.context, 42.0f).toFloat()
                        }
                    } else {
                        viewTop = v.y
                        viewHeight = if (v.height > 0) {
                            v.height.toFloat()
                        } else {
                            UIUtils.dip2Px(v.context, 42.0f).toFloat()
                        }
                    }
                    // 实际内容高度
                    val effectH = (viewHeight + viewTop)
                    // 缩放后的图高度
                    val viewScaleH = viewWidth * source.height / source.width
                    // View 1080 wide, top 100, height 500 gives effectH 600. Source 1000x2000
                    // scales to 2160 at that width, so scaleP is 600/2160, and ceil(2000*0.2778)
                    // keeps 556 rows.
                    val scaleP = effectH / viewScaleH
                    val scaleH = ceil(source.height * scaleP).toInt()
                    val bitmap = bitmapFactory.createBitmap(
                        source, 0, 0, source.width, scaleH
                    )
                    dst = bitmap
                    return CloseableReference.cloneOrNull(dst);
                } catch (e: Exception) {
                    // Any exception while cropping is reported, and null is returned.
                    EnsureManager.ensureNotReachHere(e, "AlriRa ShortBgPostprocessor")
                }
                return null
            } finally {
                CloseableReference.closeSafely(dst)
            }
        }
    }
}
