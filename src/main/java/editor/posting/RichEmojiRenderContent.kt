/*
 * Drawing data for one inline emoji: optional bitmap or encoded bytes, em-based size and baseline
 * offset.
 */
package editor.posting

import androidx.compose.ui.graphics.ImageBitmap

data class RichEmojiRenderContent(
    val imageBitmap: ImageBitmap? = null,
    val sizeEm: Float = 1.25f,
    val baselineOffsetEm: Float = 0f,
    val encodedImageBytes: ByteArray? = null,
    val emojiName: String? = null,
)
