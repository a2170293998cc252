package outerflow

/**
 * Tells whether a short-video host's state (`BaseHost.getHostState()`) marks a page played in the
 * outer flow. No host state is known to mark it, so every state answers false, the same answer the
 * callers give for a controller that is no host.
 */
object OuterFlowChecker {
    @JvmStatic
    fun isOuterFlow(hostState: Int): Boolean = false
}
