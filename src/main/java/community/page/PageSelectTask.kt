/*
 * Replays a selection of page zero on the host's page-change listener.
 */
package community.page

class PageSelectTask(val host: BaseProfileFragment) : Runnable {

    override fun run() {
        host.pageChangeListener.onPageSelected(0)
    }
}
