package app.widget6

import android.app.Activity

/** Names used in the widget guides' reports. */
object AppWidgetReporter {
    /** The page the user is on, by its activity's name; "" with none. */
    @JvmStatic
    fun getCurrentPageName(activity: Activity?): String = activity?.javaClass?.simpleName ?: ""
}
