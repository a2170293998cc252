package bannerability

/**
 * Decides whether the reader's banner ad may show. Subclasses add their checks in front of
 * [onAdCheck]; this base adds no rule of its own.
 */
open class BannerShowAbility {

    /** The banner showed, after [clickCount] clicks. */
    open fun onAdShow(clickCount: Int) {
    }

    /** Whether the banner may show now; [showNext] asks for the next one. */
    open fun onAdCheck(clickCount: Int, showNext: Boolean): Boolean = true
}
