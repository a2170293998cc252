package app.util

import android.app.Activity
import android.view.View

/** The activity a view shows in. */
object ActivityUtils {

    /** The activity of the view's context; null without a view or outside an activity. */
    @JvmStatic
    fun getActivity(view: View?): Activity? = app.ui5.ActivityUtils.getActivity(view?.context)
}
