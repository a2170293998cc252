/*
 * Value holder for one chapter's image sources, with unfinished and finished counts that both
 * default to zero.
 */
package reader.download

data class EpubChapterImageTask(
    val imageSource: Set<String>?,
    val bookId: String?,
    val chapterId: String?,
    val unfinishedSize: Int = 0,
    val finishedSize: Int = 0
) {}
