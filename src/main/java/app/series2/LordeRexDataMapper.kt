package app.series2

import app.series.video.SaasVideoItem
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper

/** Turns the posts of a video album into the items that the video pages list. */
object LordeRexDataMapper {
    /**
     * One item per post of [posts] (none when null), in order, each with [album] as its series and
     * [videoScene] as the page that lists it.
     */
    @JvmStatic
    fun wrapPostList(album: AlbumDetailModel?, posts: List<SaaSObbeViaData>?, videoScene: Int): List<SaasVideoItem> =
        posts.orEmpty().map { SaaSObbeViaDataWrapper(album, it, videoScene) }
}
