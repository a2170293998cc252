package miniapp

import miniapp.open.MiniAppOpenInfo

/** A request to open a mini app for an ad: the ad's id, its log extra and the mini app to open. */
class MiniAppOpenRequest(val config: Config) {
    class Config {
        var advId: Long = 0L
        var logExtra: String = ""
        var info: MiniAppOpenInfo = MiniAppOpenInfo()
    }

    class Builder {
        val config = Config()

        fun build(): MiniAppOpenRequest = MiniAppOpenRequest(config)
    }
}
