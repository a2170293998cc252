/*
 * Turns a range of the editor's current model into plain text, copying ordinary text and replacing
 * each inline image that lies wholly inside the range with its attachment uri.
 */
package editor.posting

import com.belnevio.community.lorderex.base.publish.editor.EditorHolder
import com.belnevio.community.lorderex.base.publish.editor.PlatformEditorAnnotation
import com.belnevio.community.lorderex.base.publish.editor.TextRangeUtf16

/**
 * @property editorModel 表示编辑器的渲染模型的持有者。
 */
internal class RichTextSliceRenderer(private val editorModel: EditorHolder) :
    (TextRangeUtf16) -> String {
    /**
     * 将指定的富文本范围渲染为字符串。
     * 普通文本会被保留，而完整落在范围内的内联图片会被替换为其uri。
     *
     * @param range 要呈现的文本范围。
     * @return 渲染的文本字符串，如果范围为空，则为空字符串。
     */
    override fun invoke(range: TextRangeUtf16): String {
        val model = this.editorModel.model
        // The range is clamped to the text length before any substring is taken, and an empty
        // result short-circuits to an empty string.
        val rangeUtf16Utf16 = range.clampedTo(model.text.length)
        if (rangeUtf16Utf16.isEmpty()) {
            return ""
        }
        // Only images overlapping the range matter; sorting them by start lets a single forward
        // cursor walk the text once.
        val inlineImages =
            model.annotations.filterIsInstance<PlatformEditorAnnotation.InlineImage>()
                .filter { it.range.overlaps(rangeUtf16Utf16) }
                .sortedWith(SpanStartComparator2<PlatformEditorAnnotation.InlineImage>())
        if (inlineImages.isEmpty()) {
            return model.text.substring(rangeUtf16Utf16.start, rangeUtf16Utf16.endExclusive)
        }
        var cursor = rangeUtf16Utf16.start
        val builder = StringBuilder()
        for (image in inlineImages) {
            // An image that starts before the range is clipped to the range start, so no text
            // before the range is copied.
            val sliceStart = image.range.start.coerceAtLeast(rangeUtf16Utf16.start)
            if (cursor < sliceStart) {
                builder.append(model.text.substring(cursor, sliceStart))
            }
            // A partly covered image adds neither its uri nor its covered text; e.g. range 0..4
            // with an image at 2..6 copies text 0..2, then the cursor becomes min(6, 4) = 4 and
            // the result ends there.
            if (rangeUtf16Utf16.start <= image.range.start && rangeUtf16Utf16.endExclusive >= image.range.endExclusive) {
                // A null uri appends nothing, so the image simply vanishes from the output.
                builder.append(image.attachment.uri.orEmpty())
            }
            // The cursor skips past the image but never beyond the range end.
            cursor = image.range.endExclusive.coerceAtMost(rangeUtf16Utf16.endExclusive)
        }
        // Copies any plain text after the last image up to the range end.
        if (cursor < rangeUtf16Utf16.endExclusive) {
            builder.append(model.text.substring(cursor, rangeUtf16Utf16.endExclusive))
        }
        return builder.toString()
    }
}
