package app.preload6

/** A post detail's preloaded answer: its request's result code (0: success). */
class CachedPost(@JvmField var code: Int = 0)
