package app.widget6

/** When each widget's guide was last shown (ms), by widget name. */
class WidgetHelper {

    @JvmField
    val showTimeMap: MutableMap<String, Long> = HashMap()

    fun recordShow(name: String) {
        showTimeMap[name] = System.currentTimeMillis()
    }

    /** Whether the widget's guide (any guide for a null name) was shown within the last day. */
    fun isInCooling(name: String?): Boolean = shownWithin(name, 1)

    fun shownWithin(name: String?, days: Int): Boolean {
        if (days <= 0) return false
        val last = if (name == null) showTimeMap.values.maxOrNull() else showTimeMap[name]
        return last != null && System.currentTimeMillis() - last < days * DAY_MS
    }

    private companion object {
        const val DAY_MS = 24 * 60 * 60 * 1000L
    }
}
