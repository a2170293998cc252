package app.comic

/**
 * Where a chapter stands in the reader's catalog: the first or the last one. Without a loaded
 * catalog no chapter is either.
 */
class ReaderListNavigator(@JvmField val readerContext: AppStore) {
    private fun chapterIds(): List<String> =
        readerContext.readerStore?.currentState()?.catalog?.data?.chapters?.map { it.chapterId() }.orEmpty()

    fun isFirst(chapterId: String?): Boolean = chapterId != null && chapterIds().firstOrNull() == chapterId

    fun isLast(chapterId: String?): Boolean = chapterId != null && chapterIds().lastOrNull() == chapterId
}
