/*
 * Runnable that, when run, refreshes the view's red-dot controller with pendingUpdate.
 */
package followtab2

class ChaseBookTask(@JvmField val tabView: FollowTabView) : Runnable {
    override fun run() {
        // Throws NullPointerException if redDotController is null at run time.
        tabView.redDotController!!.refresh(tabView.pendingUpdate)
    }
}
