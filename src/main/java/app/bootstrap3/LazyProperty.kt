package app.bootstrap3

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A var delegate whose value comes from initializer on the first read, unless a value was set
 * before. The initializer runs at most once (reads and writes are synchronized); a later set
 * replaces the value for good.
 */
class LazyProperty<T>(private val initializer: () -> T) : ReadWriteProperty<Any?, T> {
    private val lock = Any()
    private var initialized = false
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        synchronized(lock) {
            if (!initialized) {
                value = initializer()
                initialized = true
            }
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(lock) {
            this.value = value
            initialized = true
        }
    }
}
