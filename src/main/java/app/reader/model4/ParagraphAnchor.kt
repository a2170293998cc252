package app.reader.model4

/** Where in a chapter something is placed: the paragraph's id and its index. */
data class ParagraphAnchor(val anchorId: String, val anchorIndex: Int)
