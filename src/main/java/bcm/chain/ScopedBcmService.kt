package bcm.chain

/**
 * Bcm params kept apart from the global ones under a scope name (a business), and the per-event
 * switches for appending the bcm chain. A host may register its own through ServiceManager;
 * ScopedBcmServiceLoader falls back to [DefaultScopedBcmService].
 */
interface ScopedBcmService {
    /** The scope of that name; the same instance for the same name. */
    fun getScope(scope: String): BcmScope

    /** Whether the event reported for btmId gets the bcm chain appended. */
    fun isEventAppendBcmChainEnabled(event: String, btmId: String): Boolean

    /** Chain length this service asks for on the event; 0 when it asks for none. */
    fun getEventAppendBcmChainMaxLength(event: String): Int
}
