package app.push.base

/**
 * A reader instance's store of services (looked up by their class) and of extra values (looked up
 * by a string key). The reader session implements it; ReaderMulManager hands out the current one.
 */
interface KeyValueStore {
    /** The service registered for [clazz], or null. */
    fun <T> get(clazz: Class<*>): T

    /** Registers [service] under [clazz], replacing any earlier one. */
    fun put(clazz: Class<*>, service: Any)

    /** The extra value stored under [key], or null. */
    fun <T> getByKey(key: String): T

    /** Stores [extra] under [key]. */
    fun setExtra(extra: Any, key: String)
}
