/*
 * Scrolls the host to whatever position the shared IntRef holds when it runs.
 */
package comment.list

import kotlin.jvm.internal.Ref

class DeferredScrollRunnable(
    private val host: ActionDialog,
    private val position: Ref.IntRef,
) : Runnable {

    override fun run() {
        host.scrollToPosition(position.element)
    }
}
