package app.url2

import app.bridge.host.HostBridge
import app.service4.TypedStoreRegistry

/** Finds the host's [HostBridge] for the fission logic's v1 path (the host's login and tabs). */
object InvCodePatternReader {

    /** The same reader, for callers that read it as a field. */
    @JvmField
    val instance: InvCodePatternReader = this

    /** The host bridge the app registered; null until it registers one. */
    @JvmStatic
    fun getFissionService(): HostBridge? = TypedStoreRegistry.get(HostBridge::class)
}
