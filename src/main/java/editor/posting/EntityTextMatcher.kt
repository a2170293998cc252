/*
 * Predicate that keeps an entity only when the document text at its UTF-16 range still equals its
 * display text, so entities whose text was edited fail; the range must lie inside the text or
 * substring throws.
 */
package editor.posting

import com.belnevio.community.lorderex.base.publish.editor.RichTextDocument

/**
 * 保留显示文本与文档中对应范围文本一致的实体。
 */
internal class EntityTextMatcher(private val editor: RichTextDocument) : (RichTextEntity) -> Boolean {
    override fun invoke(entity: RichTextEntity): Boolean {
        return editor.text.substring(
            entity.range.start,
            entity.range.endExclusive
        ) == entity.displayText
    }
}
