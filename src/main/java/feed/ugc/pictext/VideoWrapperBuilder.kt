/*
 * Rewrites the entries of pairs in place, from startIndex onward. Each value whose key has fetched
 * detail data is replaced with a wrapper around the converted detail model, and keys missing from
 * the map keep their old value. Converted models and owner-built wrappers are cached per key
 * within one call, so a key that appears in several groups is converted only once.
 */
package feed.ugc.pictext

import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import app.series2.VideoDetailConverter
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData

class VideoWrapperBuilder(
    @JvmField val startIndex: Int,
    @JvmField val pairs: ArrayList<Pair<String, List<Pair<String, Any>>>>,
    @JvmField val limit: Int,
    @JvmField val owner: GuestUgcDataSource
) : (HashMap<String, SaaSVideoDetailData>) -> Unit {

    /**
     * Type code passed to every wrapper this builder creates, whether from owner.buildWrapper or
     * built directly.
     */
    @JvmField
    val wrapperType = 9

    override fun invoke(map: HashMap<String, SaaSVideoDetailData>) {
        val map1 = HashMap<String, SaasVideoDetailModel>()
        val map2 = HashMap<String, SaaSObbeViaDataWrapper>()
        // Groups before startIndex are left untouched; the loop walks to the end of pairs.
        for (i in startIndex until pairs.size) {
            val groupKey = pairs[i].first
            val list = pairs[i].second
            val second = list.map {
                val key = it.first
                val value = it.second
                val storyData = map[key]
                if (storyData != null) {
                    // video detail
                    var detailModel = map1[key]
                    if (detailModel == null) {
                        detailModel = VideoDetailConverter.toDetailModel("", storyData)
                        map1[key] = detailModel
                    }
                    // Groups whose index is below limit share one owner.buildWrapper result per
                    // key. For example, with limit 3, groups 0 to 2 get built wrappers, and group
                    // 3 onward gets a new plain wrapper for every entry.
                    val vData = if (i < limit) {
                        var wrapper = map2[key]
                        if (wrapper == null) {
                            wrapper = owner.buildWrapper(detailModel, wrapperType)
                            map2[key] = wrapper
                        }
                        wrapper
                    } else {
                        // Rows past the limit only get a plain wrapper around the first episode
                        VideoDetailModelWrapper(
                            wrapperType,
                            detailModel.episodesListWithTrail.firstOrNull() ?: SaasVideoData(),
                            detailModel
                        )
                    }
                    key to vData
                } else {
                    key to value
                }
            }
            // The group is replaced with a new pair holding the mapped list, so the caller sees
            // the wrappers in pairs once invoke returns.
            pairs[i] = groupKey to second
        }
    }
}
