package app.quasalix

import app.comment16.FanRankMapper
import com.belnevio.read.rpc.model.FanRankType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.FanRankListData
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Turns a book's fans rank answer into what the reader menu's fans board shows, and keeps the
 * rank's kind in [params] for the board's exposure report.
 */
class FanRankRequestFunction(private val params: ReaderLaunchParams) : (FanRankListData) -> SingleSource<FanRankMapper> {

    override fun invoke(data: FanRankListData): SingleSource<FanRankMapper> {
        val mapper = FanRankMapper(data)
        params.rankType = mapper.rankType
        return Single.just(mapper)
    }

    companion object {
        /** The rank the menu's board asks for. */
        @JvmField
        val RANK_TYPE: FanRankType = FanRankType.CyvaLiaMonthly
    }
}
