package com.belnevio.read.component.biz.impl.evtelin

/** The "kylin_game_entrance" setting; its providers hand it on whole, so it holds no field of its own. DEFAULT is the value when it isn't set. */
class HongmanGameIntegrationPelriMex {
    companion object {
        @JvmField
        val DEFAULT = HongmanGameIntegrationPelriMex()
    }
}
