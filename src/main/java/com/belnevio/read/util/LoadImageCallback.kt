package com.belnevio.read.util

import android.graphics.drawable.Animatable
import com.facebook.imagepipeline.image.ImageInfo

/** Told how an image load went: started, succeeded (with the image) or failed. */
interface LoadImageCallback {

    fun onStart() {}

    fun onSuccess(info: ImageInfo?, animatable: Animatable?)

    fun onFail(throwable: Throwable?)
}
