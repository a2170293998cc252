/*
 * Predicate that accepts an emoji token match only if the document text at its range equals the
 * token text and no existing entity overlaps that range.
 */
package editor.posting

import com.belnevio.community.lorderex.base.publish.editor.RichTextDocument
import kotlin.jvm.internal.Ref

/**
 * 判定 token 在文档中对应范围的文本是否与 token 一致，且范围内没有现有实体重叠。
 */
internal class RangeTextMatchFilter(
    private val editorRef: Ref.ObjectRef<RichTextDocument>
) : (RichEmojiTokenMatch) -> Boolean {
    override fun invoke(match: RichEmojiTokenMatch): Boolean {
        val doc = editorRef.element
        // The length check runs first, so a range past the text end returns false instead of
        // making substring throw.
        return match.range.endExclusive <= doc.text.length && doc.text.substring(
            match.range.start,
            match.range.endExclusive
        ) == match.text && doc.entities.none { it.range.overlaps(match.range) }
    }
}
