package com.bytedance.admetaversesdk.inspire.impl

import com.ss.android.excitingvideo.IImageLoadFactory
import com.ss.android.excitingvideo.IImageLoadListener

/** Gives the video SDK a Fresco loader for each of its image views. */
class ImageLoadFactoryImpl : IImageLoadFactory {
    override fun createImageLoad(): IImageLoadListener = FrescoImageLoadImpl()
}
