package editor.posting

import com.belnevio.community.lorderex.base.publish.editor.RichTextDeletionPolicy
import com.belnevio.community.lorderex.base.publish.editor.RichTextEntityType
import com.belnevio.community.lorderex.base.publish.editor.TextRangeUtf16

/**
 * @property deletionPolicy Default behavior is atomic deletion.
 */
data class RichTextEntity(
    val id: String,
    @JvmField val range: TextRangeUtf16,
    val type: RichTextEntityType,
    val displayText: String,
    val uri: String? = null,
    val extra: Map<String, String> = emptyMap(),
    val deletionPolicy: RichTextDeletionPolicy = RichTextDeletionPolicy.Atomic,
)
