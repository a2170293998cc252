package com.ss.android.excitingvideo

import android.content.Context
import android.view.View

/** The host's image loading for exciting-video ads. */
interface IImageLoadListener {
    /** A new image view, its corners rounded by radius (px) when above 0. */
    fun createImageView(context: Context, radius: Float): View

    /** Loads url into the last created image view; callback gets the outcome. */
    fun setUrl(context: Context, url: String?, imageWidth: Int, imageHeight: Int, callback: ImageLoadCallback)

    /** Rounds each corner of the last created image view (px). */
    fun setRadius(context: Context, topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float)
}
