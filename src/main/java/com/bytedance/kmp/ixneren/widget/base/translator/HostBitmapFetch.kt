package com.bytedance.kmp.ixneren.widget.base.translator

import android.graphics.Bitmap
import com.belnevio.read.util.ImageLoaderUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The host's own image fetch (the app's Fresco pipeline, which hands out a copy of the decoded
 * bitmap); a failure is thrown, and [WidgetImageLoader] then downloads the file itself.
 */
internal suspend fun fetchHostBitmap(url: String): Bitmap? = suspendCancellableCoroutine { cont ->
    val subscription = ImageLoaderUtils.fetchBitmap(url).subscribe(
        { bitmap -> cont.resume(bitmap) },
        { error -> cont.resumeWithException(error) },
    )
    cont.invokeOnCancellation { subscription.dispose() }
}
