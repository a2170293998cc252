/*
 * Builds an emoji entity for a token match, with an id made from the store's version counter and
 * the match start, retried until no entity in the current document has that id.
 */
package editor.posting

import com.belnevio.community.lorderex.base.publish.editor.RichEditorStore
import com.belnevio.community.lorderex.base.publish.editor.RichTextDocument
import com.belnevio.community.lorderex.base.publish.editor.RichTextEntityType
import kotlin.jvm.internal.Ref

/**
 * 为每个匹配的 emoji token 创建实体 ID，并与当前文档中的现有 ID 进行比较，以保持唯一性。
 */
internal class UniqueEmojiEntityFactory(
    private val editor: RichEditorStore,
    private val editorRef: Ref.ObjectRef<RichTextDocument>
) : (RichEmojiTokenMatch) -> RichTextEntity {
    override fun invoke(match: RichEmojiTokenMatch): RichTextEntity {
        var entityId: String
        do {
            // Each attempt increments the store's shared version as a side effect, so a retry
            // always yields a new id; e.g. version 7 and start 3 gives "pasted-emoji-8-3".
            editor.version += 1
            entityId = "pasted-emoji-" + editor.version + "-" + match.range.start
        } while (editorRef.element.entities.any { entity -> entity.id == entityId })
        return RichTextEntity(
            id = entityId,
            range = match.range,
            type = RichTextEntityType.Emoji,
            displayText = match.text,
            uri = null,
            extra = match.extras
        )
    }
}
