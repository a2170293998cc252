package app.comment16

import app.quasalix.FanRankRequestFunction
import com.belnevio.read.rpc.model.FanRankType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.FanRankListData

/**
 * A book's fans rank as the reader menu's fans board shows it: the answer it came from ([data],
 * null when there was none), the rank page's schema ([fanRankSchema], empty when the book has no
 * rank, so no board is made) and the rank's kind.
 */
class FanRankMapper @JvmOverloads constructor(
    @JvmField val data: FanRankListData? = null,
) {
    /** The schema of the book's fans rank page; null when there is no rank to show. */
    val fanRankSchema: String?
        get() = data?.fanRanklistSchema

    /** The kind of rank the board shows; null without an answer. */
    val rankType: FanRankType?
        get() = if (data == null) null else FanRankRequestFunction.RANK_TYPE
}
