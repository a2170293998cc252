package app.state

import model.RedPacketResult

/**
 * What a red packet result dialog shows: whether the claim went through, its title, the amount
 * (fen) with its currency text, the footer and hint lines, and the button's caption and where it
 * leads ("" stays on the page).
 */
open class RedPacketResultState(
    @JvmField val enabled: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val amount: Int = 0,
    @JvmField val currency: String = "",
    @JvmField val footer: String = "",
    @JvmField val hint: String = "",
    @JvmField val buttonText: String = "",
    @JvmField val jumpUrl: String = "",
) : RedPacketResult()
