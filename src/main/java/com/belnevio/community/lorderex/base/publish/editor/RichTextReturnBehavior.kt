package com.belnevio.community.lorderex.base.publish.editor

/** What the return key does: NewLine types a line break, Submit sends a ReturnPressed event. */
enum class RichTextReturnBehavior {
    NewLine,
    Submit,
}
