package reading.bridge2

/**
 * Log tags of the bridge methods in this package: each method logs under "Bridge-" and its name.
 */
object LogModule {
    private const val BRIDGE_PREFIX = "Bridge-"

    @JvmStatic
    fun bridge(name: String): String = BRIDGE_PREFIX + name
}
