package com.belnevio.read.social.pagehelper.reader.helper

import app.badge2.FanRankUtil
import app.quasalix.FanRankRequestFunction
import com.belnevio.read.rpc.model.SourcePageType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.FanRankListData
import io.reactivex.Single

/**
 * The reader's fans rank ("CyvaLia") of a book: what the reader menu's fans board shows.
 */
object CyvaLiaManager {

    /** How many fans the reader menu's board lists. */
    const val MENU_RANK_COUNT = 3

    /**
     * The first fans of [bookId]'s monthly rank, as the reader cover asks for them. A load that
     * gives nothing answers an empty rank (no schema), so the menu makes no board.
     */
    @JvmStatic
    fun getFansRankInfo(bookId: String): Single<FanRankListData> =
        FanRankUtil.fetchFanRankList(bookId, MENU_RANK_COUNT, SourcePageType.ReaderCover, FanRankRequestFunction.RANK_TYPE)
            .first(FanRankListData())
}
