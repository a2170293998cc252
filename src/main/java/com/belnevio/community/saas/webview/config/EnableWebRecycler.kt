package com.belnevio.community.saas.webview.config

/**
 * The web view pool's setting: whether recycled web views are reused, how many are kept, and the
 * urls (parts of them, or "*") that may take one. Off unless a host sets its own.
 */
class EnableWebRecycler(
    @JvmField val enable: Boolean = false,
    @JvmField val prepareSize: Int = 0,
    @JvmField val whiteList: List<String> = emptyList(),
) {
    companion object {
        @Volatile
        private var current = EnableWebRecycler()

        @JvmStatic
        fun get(): EnableWebRecycler = current

        @JvmStatic
        fun set(config: EnableWebRecycler) {
            current = config
        }
    }
}
