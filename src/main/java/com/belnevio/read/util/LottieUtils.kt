package com.belnevio.read.util

import android.graphics.BitmapFactory
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.a_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/** Loads Lottie animations kept as files. */
object LottieUtils {
    /**
     * Loads the composition in [jsonPath], gives its images the bitmaps of the same file names in
     * [imagesDir], and tells [listener] the result.
     */
    @JvmStatic
    fun loadLottieFromFile(jsonPath: String, imagesDir: String, listener: a_2) {
        val task = try {
            LottieCompositionFactory.fromJsonInputStream(FileInputStream(jsonPath), jsonPath)
        } catch (e: IOException) {
            listener.onCompositionFailed(e.message)
            return
        }
        task.addListener { composition ->
            for (asset in composition.images.values) {
                if (!asset.hasBitmap()) {
                    asset.bitmap = BitmapFactory.decodeFile(imagesDir + File.separator + asset.fileName)
                }
            }
            listener.onCompositionReady(composition)
        }
        task.addFailureListener { e -> listener.onCompositionFailed(e?.message) }
    }
}
