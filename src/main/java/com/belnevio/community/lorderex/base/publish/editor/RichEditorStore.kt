package com.belnevio.community.lorderex.base.publish.editor

/**
 * The rich-text editor's store. Its built callers only use its version counter, which is bumped
 * for every id tried when pasted emoji tokens become entities.
 */
class RichEditorStore {
    @JvmField
    var version: Int = 0
}
