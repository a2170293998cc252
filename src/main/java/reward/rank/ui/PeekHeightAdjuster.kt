/*
 * Once the view has been measured, sets the enclosing bottom sheet's peek height to the view's
 * measured height and clears the parent's background.
 */
package reward.rank.ui

import android.graphics.Color
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PeekHeightAdjuster(private val view: View) : Runnable {
    override fun run() {
        // The parent must be a View with CoordinatorLayout params, or these casts throw
        // ClassCastException.
        val parent =
            view.parent as View
        val behavior =
            (parent.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>?
        behavior?.peekHeight = view.measuredHeight
        parent.setBackgroundColor(Color.TRANSPARENT)
    }
}
