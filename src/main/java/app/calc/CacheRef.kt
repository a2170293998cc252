package app.calc

import java.util.concurrent.atomic.AtomicReference

/** An atomic reference whose current value also reads as [value] (for copy-and-retry updates). */
class CacheRef<T>(initial: T) : AtomicReference<T>(initial) {
    val value: T
        get() = get()
}
