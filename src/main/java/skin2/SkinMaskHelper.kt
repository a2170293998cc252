/*
 * Adds a full-window tinted mask view over an activity's decor view and removes it again.
 * setMaskEnabled records or forgets the activity in a shared set of identity references and then
 * calls applyMask. applyMask finds the mask by a fixed view id, so repeated calls do not stack
 * masks.
 */
package skin2

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.graphics.IdentityWeakReference
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.util.LogHelper
import com.miterix.read.R

object SkinMaskHelper {

    init {
        Covode.recordClassIndex(585204)
    }

    /**
     * This fixed id is used both to tag the mask view and to find it again later.
     */
    private const val MaskViewId = 1000

    @JvmField
    val activities = HashSet<IdentityWeakReference<Activity>>()

    init {
        LogHelper("SkinMaskCallback")
    }

    @JvmStatic
    fun setMaskEnabled(activity: Activity, enabled: Boolean, reAddIfNeed : Boolean) {
        val identityActivity = IdentityWeakReference(activity)
        if (enabled) {
            activities.add(identityActivity)
            applyMask(activity, true, reAddIfNeed)
        } else if (activities.contains(identityActivity)) {
            activities.remove(identityActivity)
            applyMask(activity, false, reAddIfNeed)
        }
    }

    @JvmStatic
    fun applyMask(activity: Activity, show: Boolean, reAddIfNeed : Boolean) {
        try {
            val window: Window = activity.window
            val decorView: View = window.decorView
            val decorViewGroup = decorView as ViewGroup
            var maskView = decorViewGroup.findViewById<View>(MaskViewId)
            // The mask is kept or added only when show is true and either reAddIfNeed or the
            // dark-mask setting allows it. If show is true but both are off, control falls through
            // and any existing mask is removed.
            if (show && (reAddIfNeed || SkinManager.enableDarkMask())) {
                if (maskView == null) {
                    maskView = View(activity)
                    maskView.setBackgroundColor(ContextCompat.getColor(activity, R.color.skin_mask))
                    maskView.id = MaskViewId
                    // The high elevation together with bringToFront keeps the mask drawn above the
                    // other decor children.
                    maskView.elevation = 100F
                    maskView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply { gravity = Gravity.TOP }
                    // Gives the view its bounds right away, before the next layout pass.
                    maskView.layout(decorViewGroup.left, decorViewGroup.top, decorViewGroup.right, decorViewGroup.bottom)
                    decorViewGroup.addView(maskView)
                    maskView.bringToFront()
                }
                return
            }
            if (maskView != null) {
                decorViewGroup.removeView(maskView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
