/*
 * Applies a page load result to the loader: loaded posts are tagged with the album id and merged
 * into the post map, then the page range is moved and the matching listener is told. isLoading is
 * cleared before onComplete runs.
 */
package recommend.lostitem

import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper

/**
 * 合集加载任务成功回调
 */
internal class LoadTaskSuccessCallback(
    private val loader: SeriesDataLoader,
    private val isPrepend: Boolean,
    private val fromIndex: Int,
    private val toIndex: Int,
    private val prevFromIndex: Int,
    private val prevToIndex: Int,
    private val onComplete: () -> Unit
) : (Map<String, SaaSObbeViaDataWrapper>) -> Unit {

    override fun invoke(result: Map<String, SaaSObbeViaDataWrapper>) {
        loader.logger.i(" runLoadTask ## load data success!")
        result.forEach { (_, v) -> v.getPostData().relatedAlbumId = loader.albumId.toLong() }
        // Only results whose key is among the related ids are copied; other keys are tagged but
        // not stored.
        for (i in loader.relatedIds!!.indices) {
            val r = loader.relatedIds!![i]
            val p = result[r] ?: continue
            loader.postMap[r] = p.getPostData()
        }
        loader.syncPostMap(loader.postMap)
        loader.onAlbumLoaded(fromIndex, toIndex, isPrepend)
        // A prepend spans fromIndex to prevFromIndex, e.g. 0 and 10 give 0..10; an append spans
        // prevToIndex to toIndex.
        if (isPrepend) {
            loader.pageRange.start = fromIndex
            loader.pageRange.end = prevFromIndex
            loader.logger.i("runLoadTask ## notify pre data loaded , range ${loader.pageRange}")
            // dataCenter is notified only when loadListener is null.
            loader.loadListener?.onPrevLoaded() ?: run {
                loader.dataCenter?.notifyPreDataLoaded()
            }
        } else {
            loader.pageRange.start = prevToIndex
            loader.pageRange.end = toIndex
            loader.logger.i("runLoadTask ## notify more data loaded , range ${loader.pageRange}")
            loader.loadListener?.onMoreLoaded() ?: run {
                loader.dataCenter?.notifyMoreDataLoaded()
            }
        }
        loader.isLoading = false
        onComplete.invoke()
    }
}
