package com.belnevio.read.reader.strategy

import android.app.Activity
import app.reader.strategy.SwitchesFiveFlags
import java.util.WeakHashMap

/**
 * The display strategy that a feature sets for one reader screen (which optional views it shows);
 * a screen without one shows them all. Strategies go with their screen (weak keys).
 */
object ReaderStrategy {

    private val strategies = WeakHashMap<Activity, SwitchesFiveFlags>()

    @JvmStatic
    fun setDisplayStrategy(activity: Activity, flags: SwitchesFiveFlags?) {
        synchronized(strategies) {
            if (flags == null) strategies.remove(activity) else strategies[activity] = flags
        }
    }

    /** The strategy set for [activity], or null when none is. */
    @JvmStatic
    fun displayStrategy(activity: Activity?): SwitchesFiveFlags? {
        if (activity == null) return null
        synchronized(strategies) {
            return strategies[activity]
        }
    }
}
