package bcm.chain

/**
 * The scoped bcm chain settings: a scope per business name, and per scope whether an event's btm
 * gets the bcm chain appended and how long that chain may be.
 */
interface ChainConfig {
    /** The longest chain any of the scope's event configs asks for; 0 when it has none. */
    fun getEventAppendBcmChainMaxLength(scopeName: String): Int

    /** The scope of that name; the same instance for the same name. */
    fun getScope(name: String): ChainScope

    /** Whether the scope's configs let the chain go with [event] (a btm, matched by prefix). */
    fun isEventAppendBcmChainEnabled(scopeName: String, event: String): Boolean
}
