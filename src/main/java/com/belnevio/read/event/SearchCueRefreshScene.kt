package com.belnevio.read.event

import com.belnevio.read.rpc.model.SearchCueRefreshType

/**
 * The event that asks the search box to refresh its cue words: [refreshType] is the name that the
 * "default_search_refresh" report carries, [defaultRefreshType] the request's refresh type when the
 * event gives none.
 */
enum class SearchCueRefreshScene(
    @JvmField val refreshType: String,
    @JvmField val defaultRefreshType: SearchCueRefreshType?,
) {
    TIME_GAP_AUTO("time_gap_auto", SearchCueRefreshType.TIME_GAP_AUTO),
    LOG_IN("log_in", SearchCueRefreshType.LOG_IN),
    LOG_OUT("log_out", SearchCueRefreshType.LOG_OUT),
    GENDER_REFERENCE("gender_reference", SearchCueRefreshType.GENDER_CHANGE),
    CONSUME_RETURN("consume_return", SearchCueRefreshType.CONSUME_RETURN),
}
