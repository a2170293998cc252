package com.belnevio.read.kmp.compose.common.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composeimage.ImageLoadListener2

/** [kLoadImage] that reports the load to [listener]. */
@Composable
fun kLoadImage(
    url: String,
    contentDescription: String?,
    options: ImageOptions,
    modifier: Modifier,
    listener: ImageLoadListener2,
) {
    kLoadImage(
        url = url,
        contentDescription = contentDescription,
        options = options,
        modifier = modifier,
        onLoadStart = { listener.onLoadStart() },
        onSuccess = { listener.onLoadSuccess(ImageLoadListener2.ImageSize2(0, 0)) },
        onFailure = { listener.onFail(it ?: IllegalStateException("image load failed: $url")) },
    )
}
