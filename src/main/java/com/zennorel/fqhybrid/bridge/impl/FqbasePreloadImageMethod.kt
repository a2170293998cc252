package com.zennorel.fqhybrid.bridge.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.bitmap.BitmapEncoder
import com.belnevio.read.util.ImageLoaderUtils
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.zennorel.fqhybrid.util.ImageLoader
import idl.PreloadImageModels
import java.io.File

@XBridgeMethod(
    name = "fqbase.preloadImage",
    owner = "",
)
/**
 * Loads the page's image through the app's image loader and answers its thumb; when the download
 * fails, the image is read from the local file the url names, else the call fails.
 */
class FqbasePreloadImageMethod : PreloadImageModels() {
    override fun handle(
        context: IBDXBridgeContext,
        model: PreloadImageParams,
        callback: CompletionBlock<PreloadImageResult>
    ) {
        val url = model.url
        if (url.isNullOrEmpty()) {
            callback.onFailure(CODE_FAILURE, "url is empty", null)
            return
        }
        val loaded = PreloadImageCallback(callback, this, context, url)
        ImageLoaderUtils.downloadImage(url, object : ImageLoaderUtils.ImageLoadCallback2 {
            override fun onSuccess(bitmap: Bitmap) = loaded.onSuccess(bitmap)

            override fun onError(throwable: Throwable) =
                loaded.onFail(throwable ?: IllegalStateException("image load failed"))
        })
    }

    /** Answers the thumb of the local file that [imageKey] names (a path or a file: url); fails without one. */
    fun fallbackToLocal(imageKey: String, completionBlock: CompletionBlock<PreloadImageResult>) {
        val path = if (imageKey.startsWith("file:")) Uri.parse(imageKey).path else imageKey
        val bitmap = path?.takeIf { File(it).isFile }?.let { BitmapFactory.decodeFile(it) }
        val encoded = bitmap?.let { BitmapEncoder.encode(it) }
        if (bitmap == null || encoded == null) {
            completionBlock.onFailure(CODE_FAILURE, "image not found: $imageKey", null)
            return
        }
        completionBlock.onSuccess(createXModel<PreloadImageResult>().apply {
            thumb = encoded.base64
            imageWidth = encoded.width
            imageHeight = encoded.height
            originalWidth = bitmap.width
            originalHeight = bitmap.height
        })
    }
}
