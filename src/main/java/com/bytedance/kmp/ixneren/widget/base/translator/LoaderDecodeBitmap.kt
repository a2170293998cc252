package com.bytedance.kmp.ixneren.widget.base.translator

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * The download-and-scale path's form of decodeBitmap ([downloadAndScaleBitmap]): its fourth
 * argument tells whether the image may hold alpha, where the loader's own takes a HEIF preference.
 */
internal fun WidgetImageLoader.decodeBitmap(
    file: File,
    url: String,
    options: BitmapFactory.Options?,
    hasAlpha: Boolean,
    width: Int,
    height: Int,
): Bitmap? = decodeFile(file, url, options, hasAlpha, width, height)
