package network.monitor2

/**
 * Registered with [NetworkStateMonitor.addListener] (held weakly): told on the main thread when
 * the connection improves from a 2G-or-worse type (1..3, or -1) to a faster one.
 */
fun interface ErrorViewClickListener {
    fun onNetworkImproved()
}
