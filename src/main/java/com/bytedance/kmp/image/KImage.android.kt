/*
 * Android Compose image that turns an ImageSource and ImageConfigState into a painter via
 * rememberPlatformPainter and draws it with Image, passing the content description, alignment and
 * modifier through unchanged. By default the image is centered and uses a default-constructed
 * ImageConfigState.
 */
package com.bytedance.kmp.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bytedance.kmp.image.painter.rememberPlatformPainter
import composeimage.ImageConfigState
import composeimage.ImageSource

@Composable
fun KImage(
    imageSource: ImageSource,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    imageOption: ImageConfigState = ImageConfigState(),
    modifier: Modifier = Modifier
) {
    Image(
        painter = rememberPlatformPainter(imageSource, imageOption),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment
    )
}
