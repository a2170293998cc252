/*
 * Answers an image-preload bridge call from a downloaded bitmap. On success the bitmap is encoded,
 * and a result with the base64 thumbnail, the encoded size and the original size goes to the
 * completion block. If the download fails, encoding yields null or any step throws, the work is
 * handed to the method's fallbackToLocal with the same key and completion block.
 */
package com.zennorel.fqhybrid.bridge.impl

import android.graphics.Bitmap
import android.util.Log
import app.bitmap.BitmapEncoder
import app.log4.LoggerProxy
import idl.PreloadImageModels
import com.zennorel.fqhybrid.util.ImageLoader
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel

class PreloadImageCallback(
    val completionBlock: CompletionBlock<PreloadImageModels.PreloadImageResult>,
    val method: FqbasePreloadImageMethod,
    val bridgeContext: IBDXBridgeContext,
    val imageKey: String
) : ImageLoader.ImageLoadCallback2 {
    override fun onSuccess(bitmap: Bitmap) {
        try {
            // The return inside run leaves onSuccess itself, so no result is built when encoding
            // gives null.
            val encodedImage = BitmapEncoder.encode(bitmap) ?: run {
                method.fallbackToLocal(imageKey, completionBlock)
                return
            }
            val result = createXModel<PreloadImageModels.PreloadImageResult>().apply {
                thumb = encodedImage.base64
                imageWidth = encodedImage.width
                imageHeight = encodedImage.height
                // Original dimensions come from the bitmap, kept apart from the encoder's width
                // and height so the caller receives both.
                originalWidth = bitmap.width
                originalHeight = bitmap.height
            }
            completionBlock.onSuccess(result)
        } catch (e: Exception) {
            LoggerProxy.e("FqbasePreloadImageMethod", "preloadImage error ${e.message}")
            method.fallbackToLocal(imageKey, completionBlock)
        }
    }

    override fun onFail(e: Throwable) {
        LoggerProxy.i("FqbasePreloadImageMethod", "获取图片数据失败，尝试从本地文件获取：${Log.getStackTraceString(e)}")
        method.fallbackToLocal(imageKey, completionBlock)
    }

}
