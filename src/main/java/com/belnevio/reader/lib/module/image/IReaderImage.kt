package com.belnevio.reader.lib.module.image

import android.graphics.Bitmap
import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.ServiceManager
import io.reactivex.Single

/**
 * Loads the images a chapter shows (illustrations, backgrounds). Looked up through
 * ServiceManager; the app's registry binds it to ReaderImageImpl.
 */
interface IReaderImage : IService {

    /** Loads [request]'s image, scaled to its size when both sides are above 0. */
    fun fetchBitmap(request: ImageRequest2): Single<Bitmap>

    /** An image of book [bookId] at [url], wanted at [width] x [height] px (0 x 0: as it is). */
    data class ImageRequest2(
        val bookId: String?,
        val url: String,
        val width: Int,
        val height: Int,
    )

    companion object {
        /** The registered image service, or null when none is registered. */
        val service: IReaderImage?
            get() = ServiceManager.getService(IReaderImage::class.java)
    }
}
