package ability

import java.util.WeakHashMap

/**
 * The abilities that a page's components register, kept per owner (the page's fragment) and
 * looked up by their type; an owner that goes away takes its abilities with it.
 */
object AbilityRegistry {
    private val abilities = WeakHashMap<Any, MutableMap<Class<*>, Any>>()

    @JvmStatic
    @Synchronized
    fun <T : Any> register(type: Class<T>, ability: T, owner: Any) {
        abilities.getOrPut(owner) { HashMap() }[type] = ability
    }

    /** The ability of [type] registered for [owner]; null when none is. */
    @JvmStatic
    @Synchronized
    fun <T : Any> obtain(owner: Any, type: Class<T>): T? = abilities[owner]?.get(type)?.let { type.cast(it) }
}
