package ec.mall.log

/** Log tags of the mall feed modules, grouped by module. */
object LogTagsAlt {
    /** The mall feed's card video autoplay. */
    object AutoPlay {
        const val TAG = "ECMall-AutoPlay"
    }
}
