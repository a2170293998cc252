package com.bytedance.android.shopping.mall.homepage.card.live

import com.bytedance.android.shopping.api.mall.common.homepage.card.live.LiveCardData

/** What a live card shows of its room: its id and cover (the first of the cover's addresses). */
class LiveModel(val live: Live, val enterFrom: String, val requestId: String) {
    class Live(val roomId: String?, val cover: String?)

    companion object {
        @JvmStatic
        fun of(data: LiveCardData, enterFrom: String, requestId: String): LiveModel =
            LiveModel(Live(data.live?.roomId, data.live?.cover?.urlList?.firstOrNull()), enterFrom, requestId)
    }
}
