package app.config18

/**
 * What overrides one view of the pendant, kept under its key in the pendant's UI state: its text,
 * alpha, vertical offset (dp) and a swipe animation (token and duration, ms). An override whose
 * five values are all null is taken out of the map by its writers.
 */
data class PendantViewOverride(
    @JvmField val text: String? = null,
    @JvmField val alpha: Float? = null,
    @JvmField val translationYDp: Float? = null,
    @JvmField val swipeAnimToken: Long? = null,
    @JvmField val swipeAnimDurationMs: Long? = null,
) {
    /** The Java pieces' form of the defaults: bit i of [mask] set leaves value i at null. */
    constructor(
        text: String?, alpha: Float?, translationYDp: Float?, swipeAnimToken: Long?,
        swipeAnimDurationMs: Long?, mask: Int,
    ) : this(
        if (mask and 1 != 0) null else text,
        if (mask and 2 != 0) null else alpha,
        if (mask and 4 != 0) null else translationYDp,
        if (mask and 8 != 0) null else swipeAnimToken,
        if (mask and 16 != 0) null else swipeAnimDurationMs,
    )

    companion object {
        /** The Java pieces' copy: bit i of [mask] set keeps [from]'s value i. */
        @JvmStatic
        fun copy(
            from: PendantViewOverride, text: String?, alpha: Float?, translationYDp: Float?,
            swipeAnimToken: Long?, swipeAnimDurationMs: Long?, mask: Int,
        ): PendantViewOverride = PendantViewOverride(
            if (mask and 1 != 0) from.text else text,
            if (mask and 2 != 0) from.alpha else alpha,
            if (mask and 4 != 0) from.translationYDp else translationYDp,
            if (mask and 8 != 0) from.swipeAnimToken else swipeAnimToken,
            if (mask and 16 != 0) from.swipeAnimDurationMs else swipeAnimDurationMs,
        )
    }
}
