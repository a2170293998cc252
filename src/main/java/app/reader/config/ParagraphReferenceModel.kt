package app.reader.config

import com.belnevio.reader.lib.marking.model.TargetTextBlock

/**
 * The paragraph a comment quotes: the book, the paragraph's source text, the title and id of the
 * chapter it sits in, and where the text lies in the chapter ([textBlock], null when unknown).
 */
data class ParagraphReferenceModel(
    val bookId: String,
    val paraSrcContent: String,
    val chapterTitle: String,
    val chapterId: String,
    val textBlock: TargetTextBlock?,
)
