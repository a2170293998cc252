package app.video.related

import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeCellModel
import io.reactivex.Observable

/** Where a short series' related content (its plan cells) is loaded from. */
interface RelatedVideoRepository {

    /** The related cells of the series that params name, as one cold request. */
    fun fetchRelatedCells(params: PlanRequestParams): Observable<List<LordeRexRelativeCellModel>>

    /**
     * One related-content request: the series, the tag of where it is asked from (e.g.
     * "after_video_play"), the plan's limit (its scene), whether it is a refresh, whether covers are
     * wanted, and ids (comma-joined) to leave out (extra, may be empty).
     */
    class PlanRequestParams(
        @JvmField val seriesId: String,
        @JvmField val requestTag: String,
        @JvmField val limit: Int = 0,
        @JvmField val needRefresh: Boolean = false,
        @JvmField val withCover: Boolean = true,
        @JvmField val extra: String? = null,
    )
}
