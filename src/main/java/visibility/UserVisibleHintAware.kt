package visibility

/** A page (a fragment in a pager) that knows whether it is the one the user sees. */
interface UserVisibleHintAware {
    fun userVisibleHint(): Boolean
}
