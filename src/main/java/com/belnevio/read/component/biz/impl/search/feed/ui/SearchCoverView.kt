package com.belnevio.read.component.biz.impl.search.feed.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import booktype.BookTypeChecker
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import com.belnevio.read.kmp.widget.CoverStyle
import com.belnevio.read.rpc.model.ApiBookInfo

/** Height of an upright book cover per unit of width (a 64dp wide cover is 90dp tall). */
private const val BOOK_COVER_RATIO = 90f / 64f

/**
 * A search result's book cover, [width] wide: upright for [CoverStyle.Book], square for
 * [CoverStyle.Square]. An audio book's cover carries a play toggle when [onToggleClick] is given;
 * each tap flips it and hands the new state (true: playing) to [onToggleClick].
 */
@Composable
fun searchCoverView(
    book: ApiBookInfo,
    modifier: Modifier = Modifier,
    width: Dp,
    coverStyle: CoverStyle,
    onToggleClick: ((Boolean) -> Unit)? = null,
) {
    val height = if (coverStyle == CoverStyle.Square) width else width * BOOK_COVER_RATIO
    val isAudio = BookTypeChecker.isAudioType(book.bookType?.toIntOrNull())
    // A recycled row showing another book starts paused again.
    var playing by remember(book.bookId) { mutableStateOf(false) }

    Box(modifier = modifier.size(width, height).clip(RoundedCornerShape(4.dp))) {
        val options = ImageOptions()
        options.setContentScale(ContentScale.Crop)
        kLoadImage(
            url = (if (isAudio) book.audioThumbUri else null) ?: book.thumbUrl ?: "",
            options = options,
            modifier = Modifier.matchParentSize(),
        )
        if (isAudio && onToggleClick != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(4.dp)
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.4f))
                    .clickable {
                        playing = !playing
                        onToggleClick(playing)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Canvas(modifier = Modifier.size(8.dp)) {
                    if (playing) {
                        // Pause: two bars.
                        val bar = size.width / 3f
                        drawRect(Color.White, Offset.Zero, Size(bar, size.height))
                        drawRect(Color.White, Offset(size.width - bar, 0f), Size(bar, size.height))
                    } else {
                        // Play: a triangle pointing right.
                        val path = Path().apply {
                            moveTo(size.width * 0.1f, 0f)
                            lineTo(size.width, size.height / 2f)
                            lineTo(size.width * 0.1f, size.height)
                            close()
                        }
                        drawPath(path, Color.White)
                    }
                }
            }
        }
    }
}
