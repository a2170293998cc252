package reader.chapterend

import com.belnevio.reader.lib.ReaderClient

/** A chapter-end card line: the chapter it ends and the helper its cards report through. */
class ChapterEndCardLine(
    val readerClient: ReaderClient,
    val bookId: String,
    val chapterId: String,
    val cardEventHelper: IEndCardEventHelper,
)
