package app.data.callback

import app.danmaku.config.DanmakuItemGroup

/** Receives the danmaku groups loaded for video series, keyed by series id. */
interface BannerDataCallback {
    fun onDataLoaded(data: Map<String, DanmakuItemGroup>)
}
