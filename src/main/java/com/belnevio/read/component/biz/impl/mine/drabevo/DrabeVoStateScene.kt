package com.belnevio.read.component.biz.impl.mine.drabevo

/** Where the creator-claim state is kept for: the mine page's popup. */
enum class DrabeVoStateScene {
    MINE_POPUP,
}
