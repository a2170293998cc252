package app.ui.color

/**
 * Holds one value that a pendant component hands out later (its config, a margin callback, the
 * view of a tip laid over it): [config] and [provide] give it back.
 */
class ViewGroupProvider<T>(val config: T) {

    fun provide(): T = config

    /** The held value, as [provide] gives it. */
    fun get(): T = config
}
