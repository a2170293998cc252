package app.widget6

/**
 * A guide limited by cooling times: its own (getCoolingTime days after its last show) and the
 * global one, counted from the last show of any guide.
 */
abstract class AppWidgetTimesLimiter : BaseGuideStrategy() {

    open fun resetState() {}

    open fun getGuideName(): String = javaClass.simpleName

    open fun getSourceName(): String = getGuideName()

    open fun getTotalTime(): Int = -1

    open fun getCoolingTime(): Int = -1

    open fun onWidgetReset() {}

    open fun canAddWidget(): Boolean = true

    /** Whether any guide is still cooling down (see [WidgetHelper.isInCooling]). */
    open fun isGlobalCoolingActive(): Boolean = AppWidgetMgr.getHelper().isInCooling(null)

    /** Whether this guide was shown within the last [days] days; off for days <= 0. */
    fun isCoolingDown(days: Int): Boolean = AppWidgetMgr.getHelper().shownWithin(getGuideName(), days)

    fun isWithinCoolingDays(days: Int): Boolean = isCoolingDown(days)
}
