package danmaku12

import titlebar.tip.CommonTitleBarTipRequest

/**
 * The immersive danmaku guide tip of a video player: the tip request it shows in the player's tip
 * layer, and whether it is subscribed to the bus while the tip shows.
 */
class ImmersiveDanmakuTipsDelegator(@JvmField val playerContext: PlayerContext) {
    @JvmField
    var registered: Boolean = false

    @JvmField
    var tipsRequest: CommonTitleBarTipRequest? = null

    var currentTip: CommonTitleBarTipRequest?
        get() = tipsRequest
        set(value) {
            tipsRequest = value
        }

    /** What the delegator reads from its player. */
    interface PlayerContext {
        /** The player's tip layer, or null when it has none. */
        fun tipLayer(): TipLayer?
    }

    fun interface TipLayer {
        /** Shows [request]; false when the layer rejects it. */
        fun showTip(request: CommonTitleBarTipRequest): Boolean
    }
}
