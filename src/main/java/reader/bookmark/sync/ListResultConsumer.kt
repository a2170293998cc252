package reader.bookmark.sync

internal class ListResultConsumer(
    private val target: BookmarkSyncRepository,
) : (List<Any>) -> Unit {

    override fun invoke(list: List<Any>) {
        // Hands the whole list to the repository, whatever the element types are.
        target.collectChapterIds(list)
    }
}
