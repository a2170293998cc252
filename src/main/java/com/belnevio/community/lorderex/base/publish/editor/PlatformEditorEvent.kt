package com.belnevio.community.lorderex.base.publish.editor

/** What the platform text field reports to the editor. */
sealed class PlatformEditorEvent {
    data class SelectionChanged(val selection: TextRangeUtf16) : PlatformEditorEvent()

    /** The IME composing range, or null when composing ended. */
    data class CompositionChanged(val composition: TextRangeUtf16?) : PlatformEditorEvent()

    /** The field's content height, in dp. */
    data class HeightChanged(val heightDp: Float) : PlatformEditorEvent()

    /** A clickable annotation with this text was clicked. */
    data class AnnotationClicked(val text: String) : PlatformEditorEvent()

    object EditingRequested : PlatformEditorEvent()

    object MaxLengthReached : PlatformEditorEvent()

    object ReturnPressed : PlatformEditorEvent()
}
