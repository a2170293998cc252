package com.belnevio.community.lorderex.base.publish.editor

import editor.posting.NullResolver
import editor.posting.RichTextEntity
import editor.posting.SuggestionResolver

/**
 * The rich-text editor's store. Its built callers only use its version counter, which is bumped
 * for every id tried when pasted emoji tokens become entities.
 */
class RichEditorStore {
    @JvmField
    var version: Int = 0

    /** The document being edited. */
    @JvmField
    var state: RichTextDocument = RichTextDocument("")

    /** The document's entities by their id. */
    @JvmField
    val entitiesByKey: MutableMap<String, RichTextEntity> = LinkedHashMap()

    /** Gives an entity's render content (an emoji's picture); none by default. */
    @JvmField
    var inputFilter: SuggestionResolver = NullResolver.INSTANCE
}
