/*
 * Adapts one UGC video to a profile video list item. Most getters read the GarteVexData first and
 * otherwise use the first entry of detailData's video list. The series id comes only from
 * detailData, and the play count only from garteVex. The secondary constructor turns a
 * GarteVexDetail into a GarteVexData, so both inputs pass through the same getters.
 */
package feed.ugc.pictext

import com.bytedance.covode.number.Covode
import com.belnevio.read.component.shortvideo.impl.profile.container.AbsVideoListItemModel
import com.belnevio.read.saas.ugc.model.GarteVexData
import com.belnevio.read.saas.ugc.model.GarteVexDetail
import com.belnevio.read.video.VideoViewUtils
import com.miterix.read.R
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData
import java.util.Collections

/**
 * List item for one UGC video. Each getter prefers garteVex and falls back to the first entry of
 * detailData's video list.
 */
open class GarteVexItemModel(
    @JvmField val sourceTag: String,
    @JvmField val garteVex: GarteVexData?,
    @JvmField val detailData: SaaSVideoDetailData?,
    @JvmField val hasTrail: Boolean
) : AbsVideoListItemModel() {

    /** A profile list entry's video: its id, and its first frame and title as the common fields. */
    constructor(sourceTag: String, garteVex: GarteVexDetail, detailData: SaaSVideoDetailData?, hasTrail: Boolean) : this(
        sourceTag,
        GarteVexData(garteVex.videoID, GarteVexData.Common(garteVex.firstFrameCover, garteVex.title)),
        detailData,
        hasTrail
    )

    companion object {
        init {
            Covode.recordClassIndex(619784)
        }
    }

    /**
     * Elvis chain: the common block's cover, else the cover of the first video in detailData, else
     * an empty string, so this never returns null.
     */
    override fun getCoverUrl(): String {
        return garteVex?.common?.cover ?: detailData?.videoData?.videoList?.firstOrNull()?.cover ?: ""
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun getMaterialType(): String {
        return "pugc_material"
    }

    final override fun getRawData(): Any? {
        return garteVex
    }

    /**
     * Unlike the other fallbacks, this reads videoDetailList rather than videoList. With no detail
     * data, or an empty list, the series id is null.
     */
    override fun getSeriesId(): String? {
        return detailData?.videoData?.videoDetailList?.firstOrNull()?.seriesIdStr
    }

    override fun getIconRes(): Int? {
        return R.drawable.bq0
    }

    /**
     * A missing garteVex or stat block counts as zero plays, and zero is still passed to
     * formatCount.
     */
    override fun getPlayCountText(): String {
        val playCnt = garteVex?.stat?.playCnt ?: 0
        return VideoViewUtils.formatCount(playCnt)
    }

    /**
     * Same lookup as getVideoIdOrNull, except that an absent id becomes an empty string. Callers
     * that must tell "no id" apart from a blank id need the OrNull variant, which is final and
     * cannot be overridden.
     */
    override fun getVideoId(): String {
        return garteVex?.videoID ?: detailData?.videoData?.videoList?.firstOrNull()?.vid ?: ""
    }

    final override fun getVideoIdOrNull(): String? {
        return garteVex?.videoID ?: detailData?.videoData?.videoList?.firstOrNull()?.vid
    }

    override fun getTags(): List<String> {
        return Collections.emptyList()
    }

    /**
     * Returns null rather than an empty string when neither source has a title.
     */
    override fun getTitle(): String? {
        return garteVex?.common?.title ?: detailData?.videoData?.videoList?.firstOrNull()?.title
    }
}
