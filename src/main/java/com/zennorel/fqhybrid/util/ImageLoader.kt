package com.zennorel.fqhybrid.util

import android.graphics.Bitmap

/** The hybrid container's image loading: the callback a loaded bitmap or its failure goes to. */
object ImageLoader {

    interface ImageLoadCallback2 {
        fun onSuccess(bitmap: Bitmap)

        fun onFail(e: Throwable)
    }
}
