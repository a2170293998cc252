/*
 * Immutable snapshot of what a platform editor view needs to draw: text, placeholder, selection
 * and composition ranges, length limit and counting rule, annotations, style and line bounds.
 */
package editor.posting

import com.belnevio.community.lorderex.base.publish.editor.PlatformEditorAnnotation
import com.belnevio.community.lorderex.base.publish.editor.RichTextCountStrategy
import com.belnevio.community.lorderex.base.publish.editor.RichTextReturnBehavior
import com.belnevio.community.lorderex.base.publish.editor.TextRangeUtf16

/**
 * As a data class, equality compares every field, so snapshots differing only in annotations or
 * style are unequal.
 */
internal data class PlatformEditorRenderModel(
    val text: String,
    val placeholder: String,
    val selection: TextRangeUtf16,
    val composition: TextRangeUtf16?,
    val maxLength: Int,
    val countStrategy: RichTextCountStrategy,
    val enabled: Boolean,
    val annotations: List<PlatformEditorAnnotation>,
    val style: RichEditorStyle,
    val minLines: Int,
    val maxLines: Int,
    @JvmField val returnBehavior: RichTextReturnBehavior,
)
