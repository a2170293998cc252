package ad.reward.helpers

import android.view.View

object ViewVisibilityHelper {
    /** Sets the view's visibility; a null view is left alone. */
    @JvmStatic
    fun setVisibilitySafe(view: View?, visibility: Int) {
        if (view != null && view.visibility != visibility) view.visibility = visibility
    }
}
