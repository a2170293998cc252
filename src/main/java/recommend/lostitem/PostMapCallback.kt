/*
 * Merges every loaded post into the loader's post map, syncs it, then asks the loader to load the
 * range from startIndex with endIndex and offset both fixed at zero.
 */
package recommend.lostitem

import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper

internal class PostMapCallback(
    private val loader: SeriesDataLoader,
    private val postIds: List<String>,
    tag: String,
    private val startIndex: Int,
    private val fromCache: Boolean
) : (Map<String, SaaSObbeViaDataWrapper>) -> Unit {
    private val offset = 0
    private val endIndex = 0

    override fun invoke(result: Map<String, SaaSObbeViaDataWrapper>) {
        for ((k, v) in result) {
            loader.postMap[k] = v.getPostData()
        }
        loader.syncPostMap(loader.postMap)
        loader.loadRange(postIds, startIndex, endIndex, offset, fromCache)
    }
}
