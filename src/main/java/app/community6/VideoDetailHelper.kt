package app.community6

import app.series2.VideoDetailConverter
import app.videotag.SaasVideoDetailConverter
import app.zenrivex.SaasPostDataMapper
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import io.reactivex.Observable
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailV2Request

/** The player's batch detail requests, answered as the posts they describe. */
object VideoDetailHelper {

    /**
     * Sends [request] through the player's request manager and gives each returned detail, keyed
     * as the response keys it, as a post (its first video, ids and poster) in a post item.
     */
    @JvmStatic
    fun fetchVideoDetailV2(request: MGetVideoDetailV2Request): Observable<Map<String, SaaSObbeViaDataWrapper>> {
        return LordeRexApi.getInstance().requestManager.mGetVideoDetailV2(request).map { response ->
            val posts = LinkedHashMap<String, SaaSObbeViaDataWrapper>()
            response.data.orEmpty().forEach { (id, data) ->
                val model = VideoDetailConverter.convert(data)
                val post = SaaSObbeViaData()
                SaasPostDataMapper.fillObbeViaData(post, SaasVideoDetailConverter.toVideoDetailModel(null, model))
                posts[id] = SaaSObbeViaDataWrapper(null, post)
            }
            posts
        }
    }
}
