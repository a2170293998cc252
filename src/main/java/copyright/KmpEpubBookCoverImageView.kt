/*
 * Shows a book cover loaded from coverUrl and tracks whether the load succeeded. An
 * ImageLoadListener2 sets the remembered loaded flag, which recomposes the Box to add one image
 * under the cover at full size and one on top of it over the same padded area. The cover's layout
 * coordinates are saved on each positioning pass and passed, with onCoordinates, to the tap
 * handler. onLoadResult runs on success or failure, but not when a load starts.
 */
@file:JvmName("KmpEpubBookCoverImageView")

package copyright

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import app.reader.cover2.AppTheme
import app.reader.events.PageModeHelper
import colors.BoundsRect
import com.belnevio.read.base.ServiceHolder
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import com.belnevio.read.reader.ReaderLazyProviders
import composeimage.ContentScaleMode
import composeimage.ImageLoadListener2
import resources.painterOf
import shapes.CornerShapes

@Composable
fun BookCoverImage(
    coverUrl: String,
    modifier: Modifier = Modifier,
    onCoordinates: ((BoundsRect) -> Unit)? = null,
    onLoadResult: ((Boolean) -> Unit)? = null,
) {
    // The holder itself is passed on, not a value read from it, so code that keeps the holder can
    // read positions written after the tap detector was created.
    val coordinatesState = remember { mutableStateOf<LayoutCoordinates?>(null) }
    var loaded by remember { mutableStateOf(false) }
    val listener = object : ImageLoadListener2 {
        override fun onLoadStart() {
            // Reset on each new load so both extra layers disappear until that load succeeds.
            loaded = false
        }

        override fun onLoadSuccess(size: ImageLoadListener2.ImageSize2) {
            loaded = true
            onLoadResult?.invoke(true)
        }

        override fun onFail(e: Throwable) {
            loaded = false
            onLoadResult?.invoke(false)
        }
    }
    // Built again on each recomposition, so a theme change switches the placeholder on the next
    // pass.
    val options = ImageOptions().apply {
        sizeSpec = ContentScaleMode.Default
        fadeDurationMs = 200
        placeholder = if (PageModeHelper.checkSpecialMode(AppTheme.current.theme)) {
            ServiceHolder.fourthService
        } else {
            ServiceHolder.thirdService
        }
        contentScale = ContentScale.Crop
        retryEnabled = true
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The cover and the top layer share this, so both end 20.dp above the Box bottom; the
        // bottom layer has no padding and fills that strip.
        val bottomPadding = 20.dp
        
        // 封面加载完成后显示的底层图片
        if (loaded) {
            Image(
                painter = painterOf(ReaderLazyProviders.getEmptyResourceItem()),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CornerShapes.rounded(8.dp)),
                contentScale = ContentScale.FillBounds,
            )
        }
        // Modifier order matters here: padding comes before onGloballyPositioned and pointerInput.
        // So the reported coordinates and the accepted taps cover only the padded area, never the
        // bottom 20.dp.
        kLoadImage(
            coverUrl,
            "book-cover",
            options = options,
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = bottomPadding)
                .onGloballyPositioned {
                    coordinatesState.value = it
                }
                .pointerInput(Unit) {
                    // The Unit key keeps this detector from restarting when the composable
                    // recomposes.
                    detectTapGestures(
                        onTap = OnCoordinatesChanged(coordinatesState, onCoordinates),
                    )
                }
                .clip(CornerShapes.rounded(8.dp)),
            listener,
        )

        // 封面加载完成后叠加在封面上方的图片
        if (loaded) {
            // As the last child of the Box, it draws over the cover, clipped to the same rounded,
            // padded bounds.
            Image(
                painter = painterOf(ServiceHolder.secondService),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = bottomPadding)
                    .clip(CornerShapes.rounded(8.dp)),
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}
