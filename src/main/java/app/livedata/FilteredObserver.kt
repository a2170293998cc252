package app.livedata

import androidx.lifecycle.Observer

/**
 * A LiveData observer that lets through only the values it [matches]: each new value is tested,
 * and a match is handed to [handleValue]. Subclasses usually keep the part of the value they last
 * handled in [lastValue] and match only when it changes.
 */
abstract class FilteredObserver<T> : Observer<T> {

    /** What the subclass last handled; null before the first value. */
    @JvmField
    var lastValue: Any? = null

    /** Whether `value` is to be handled. */
    abstract fun matches(value: T): Boolean

    /** Handles a value that [matches] let through. */
    abstract fun handleValue(value: T)

    override fun onChanged(value: T) {
        if (matches(value)) {
            handleValue(value)
        }
    }
}
