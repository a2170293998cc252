package com.belnevio.read.component.shortvideo.data.ugc

import app.series.video.SaasSeriesInfo
import app.series.video.SaasVideoItem
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

/**
 * A feed item that shows a user's video post. The post is its video; the album the post belongs
 * to, when known, is its series. [mVideoScene] says which page built the item (1 the video feed
 * tab, 2 the liked-videos list, 3 the landscape page, 5 the series-end recommendations, 0 when
 * unknown).
 */
open class SaaSObbeViaDataWrapper @JvmOverloads constructor(
    @JvmField var mAlbumDetailModel: AlbumDetailModel? = null,
    firstDetail: SaaSObbeViaData,
    @JvmField var mVideoScene: Int = 0,
) : SaasVideoItem() {

    /** The post this item shows. */
    @JvmField
    val postData: SaaSObbeViaData = firstDetail

    /** The post this item shows. */
    fun getPostData(): SaaSObbeViaData = postData

    /** The album of the post as the landscape page presets it ([mAlbumDetailModel]), or null. */
    val albumDetail: AlbumDetailModel?
        get() = mAlbumDetailModel

    /** Same as [getPostData]. */
    fun getSaasPostData(): SaaSObbeViaData = postData

    /** The video now shown: the post itself. */
    fun currentVideoData(): SaaSObbeViaData = postData

    override fun getVideoData(): SaasVideoData = postData

    /** The album of the post, or null when the post stands alone or its album is not loaded. */
    override fun getSeriesInfo(): SaasSeriesInfo? = mAlbumDetailModel

    override fun toString(): String =
        "SaaSObbeViaDataWrapper(vid=${postData.vid}, albumId=${mAlbumDetailModel?.albumId}, scene=$mVideoScene)"

    companion object {
        private const val serialVersionUID = 1L
    }
}
