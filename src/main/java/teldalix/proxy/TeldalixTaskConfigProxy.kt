/*
 * Task options with defaults: not sync, no entrance, and `pendingTimeout` of -1f.
 */
package teldalix.proxy

data class TeldalixTaskConfigProxy(
    val sync: Boolean = false,
    val entrance: String? = null,
    val pendingTimeout: Float = -1f
)
