package app.reader.marking

/** A store of the reader's text highlights that can drop every highlight of one kind in a chapter. */
interface MarkingHighlightStore {

    /** Removes the highlights of chapter [chapterId] that are instances of [type]. */
    fun removeHighlight(type: Class<*>, chapterId: String?)
}
