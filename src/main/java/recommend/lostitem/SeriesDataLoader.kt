package recommend.lostitem

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Loads the posts of a video album ([albumId]) for its feed: the album's series ids in order
 * ([relatedIds]), the posts loaded so far by id ([postMap]), the loaded page range and the album
 * detail. Posts are fetched through [fetchPosts], which the feed that creates the loader gives.
 */
class SeriesDataLoader(
    @JvmField val albumId: String,
    private val fetchPosts: (List<String>) -> Observable<Map<String, SaaSObbeViaDataWrapper>>,
) {
    /** Told when a page before or after the loaded range came in. */
    interface LoadListener {
        fun onPrevLoaded()

        fun onMoreLoaded()
    }

    /** The feed's data: hears the posts as they change and the pages that came in. */
    interface DataCenter {
        fun onPostsChanged(posts: Map<String, SaaSObbeViaData>)

        fun notifyPreDataLoaded()

        fun notifyMoreDataLoaded()
    }

    /** The range [start, end) of [relatedIds] that the last page covered. */
    class PageRange(@JvmField var start: Int = 0, @JvmField var end: Int = 0) {
        override fun toString(): String = "[$start, $end)"
    }

    val logger = LogHelper("SeriesDataLoader")

    /** The album's series ids, in album order; null until the album is known. */
    var relatedIds: MutableList<String>? = null

    val postMap: MutableMap<String, SaaSObbeViaData> = LinkedHashMap()

    val pageRange = PageRange()

    var albumDetail: AlbumDetailModel? = null

    /** The series that the album detail was bound to. */
    var boundSeriesId: String? = null

    var loadListener: LoadListener? = null

    var dataCenter: DataCenter? = null

    var isLoading = false

    /** The last failure; null once a load succeeds. */
    var lastError: Throwable? = null

    private var fetch: Disposable? = null

    /** The ids asked for already: an id the answer left out is not asked for again. */
    private val requested = HashSet<String>()

    /** A load failed: the ids it asked for may be asked for again. */
    fun onLoadError(error: Throwable) {
        isLoading = false
        lastError = error
        requested.clear()
    }

    fun bindAlbumDetail(album: AlbumDetailModel, seriesId: String) {
        albumDetail = album
        boundSeriesId = seriesId
    }

    /** Hands a copy of [posts] to the data center. */
    fun syncPostMap(posts: Map<String, SaaSObbeViaData>) {
        dataCenter?.onPostsChanged(LinkedHashMap(posts))
    }

    /**
     * Loads the posts of [postIds] from [start] up to [end] (to the list's end when [end] is not
     * after [start]) that [postMap] doesn't hold and that were not asked for before; once none is
     * left, loading is over.
     * [offset] moves the range on; [fromCache] is told to the log.
     */
    fun loadRange(postIds: List<String>, start: Int, end: Int, offset: Int, fromCache: Boolean) {
        val from = (start + offset).coerceIn(0, postIds.size)
        val to = if (end > start) (end + offset).coerceIn(from, postIds.size) else postIds.size
        val missing = postIds.subList(from, to)
            .filter { it.isNotEmpty() && !postMap.containsKey(it) && !requested.contains(it) }.distinct()
        if (missing.isEmpty()) {
            isLoading = false
            lastError = null
            return
        }
        logger.i("loadRange ## %d posts from %d, fromCache=%s", missing.size, from, fromCache)
        isLoading = true
        requested.addAll(missing)
        fetch?.dispose()
        val onLoaded: (Map<String, SaaSObbeViaDataWrapper>) -> Unit = PostMapCallback(this, postIds, albumId, from, fromCache)
        val onFailed: (Throwable) -> Unit = AlbumDataErrorHandler(this)
        fetch = fetchPosts(missing).subscribe(onLoaded, onFailed)
    }

    /**
     * Loads the album's page that holds [postId]: the posts of [relatedIds] from it on (from the
     * start when it is not listed), [isFirst] for the album's first load.
     */
    fun loadPage(postId: String, isFirst: Boolean) {
        val ids = relatedIds ?: return
        val index = ids.indexOf(postId).coerceAtLeast(0)
        pageRange.start = index
        pageRange.end = ids.size
        loadRange(ids, index, ids.size, 0, !isFirst)
    }

    /** The page [fromIndex, toIndex) of [relatedIds] came in, before ([isPrepend]) or after the loaded range. */
    fun onAlbumLoaded(fromIndex: Int, toIndex: Int, isPrepend: Boolean) {
        lastError = null
        logger.i("onAlbumLoaded ## [%d, %d) prepend=%s", fromIndex, toIndex, isPrepend)
    }
}
