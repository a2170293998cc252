/*
 * Shows a floating tips view beside a pendant source view. The tips, anchor and close views are
 * wired into a BriteTorView, whose content view is then added to parentView with layout params
 * built for that parent's type. The tips open on the half of the screen where the source view
 * sits, and a FrameLayout source view may be moved to that edge. floatTipsShowing is set on entry
 * and nothing here clears it.
 */
package pendant.tips

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.pendant.layout.PendantUtils
import com.bytedance.ug.sdk.novel.pendant.api.IPendantFloatTipsService
import britetor.popup.BriteTorView
import kotlin.math.min
import novel.pendant.NovelServiceHelper
import quadefen.util.NovelLog
import quadefen.util.PendantAnimator
import quadefen.util.ScreenUtils2
import pendant.view.AnchorView

object PendantFloatTipsMgr {

    /**
     * Volatile, so writes are seen across threads; showTips only ever sets it to true.
     */
    @JvmField
    @Volatile
    var floatTipsShowing = false

    /**
     * Touches views, so it must run on the UI thread; goldView must not already have a parent,
     * since ViewGroup.addView throws IllegalStateException in that case.
     */
    fun showTips(
        srcView: ViewGroup,
        tipsView: ConstraintLayout,
        closeView: View,
        nextLevelView: View?,
        parentView: ViewGroup,
        briteTorView: BriteTorView,
        extraOffset: Int = 0,
        initTipsWidth: Int = 0
    ) {
        val service = NovelServiceHelper.getService(IPendantFloatTipsService::class.java)
        // Returns before any state change when the pendant service reports tips already showing; a
        // missing service does not block.
        if (service != null && service.isFloatTipsShowing()) {
            NovelLog.info(TAG, "float tips is showing")
            return
        }
        floatTipsShowing = true
        if (tipsView.width == 0 || tipsView.height == 0) {
            // A measure spec of 0 is UNSPECIFIED with size 0, so the view reports its natural
            // size, which becomes the initial width when the caller passes 0.
            tipsView.measure(0, 0)
        }
        val anchor = srcView as? AnchorView
        if (anchor != null) {
            briteTorView.setRootView(anchor)
        }
        briteTorView.setBriteTorView(tipsView)
        if (nextLevelView != null) {
            briteTorView.setBriteTorCloseView(nextLevelView)
        }
        val goldView = briteTorView.getContentView()
        briteTorView.setInitTipsWidth(
            if (initTipsWidth == 0) tipsView.measuredWidth else initTipsWidth
        )
        PendantAnimator.animate(goldView)

        val srcViewPos = IntArray(2)
        srcView.getLocationInWindow(srcViewPos)
        val screenWidth = ScreenUtils2.screenWidth(srcView.context)
        // Example: screen width 1080 and source x 700 gives 540 < 700, so the tips align right; x
        // exactly 540 aligns left.
        val align2Right = screenWidth / 2 < srcViewPos[0] // 靠右边显示

        val srcLayoutParams = srcView.layoutParams
        val gravityParams =  (srcLayoutParams as? FrameLayout.LayoutParams)
        if (gravityParams != null) {
            val curHorizontal = (gravityParams.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
            val curVertical = (gravityParams.gravity and Gravity.VERTICAL_GRAVITY_MASK)
            val curAlign2Right = curHorizontal == Gravity.RIGHT
            // Params are rewritten only when the current horizontal gravity disagrees with the
            // computed side.
            if (align2Right != curAlign2Right) {
                if (align2Right) { // 靠右显示
                    // Turns the left offset into a right margin: 1080 - 700 - 200 px wide view
                    // leaves 180.
                    srcViewPos[0] = screenWidth - srcViewPos[0] - srcView.width
                    gravityParams.gravity = Gravity.RIGHT or curVertical
                    gravityParams.setMargins(0, gravityParams.topMargin, srcViewPos[0], gravityParams.bottomMargin)
                } else {
                    gravityParams.gravity = Gravity.LEFT or curVertical
                    gravityParams.setMargins(srcViewPos[0], gravityParams.topMargin, 0, gravityParams.bottomMargin)
                }
                // The window position read above already included any translation, so the margins
                // now carry it and translation is reset.
                srcView.translationX = 0f
                srcView.layoutParams = gravityParams
            }
        }
        // default height of the tips is 60dp
        val tipsHeight = if (briteTorView.model.height == 0) PendantUtils.dpToPxInt(parentView.context, 60f) else briteTorView.model.height
        // place the tips below the close view, but keep it inside the parent
        val marginEnd = min(parentView.measuredHeight - tipsHeight, extraOffset + closeView.y.toInt() + (if (nextLevelView != null && nextLevelView.visibility == View.VISIBLE) nextLevelView.measuredHeight else 0)).coerceAtLeast(0)
        if (goldView.id == View.NO_ID) {
            // ConstraintLayout resolves constraints by child id, so an id is assigned when the
            // view has none.
            goldView.id = View.generateViewId()
        }
        // Every branch uses WRAP_CONTENT width, tipsHeight height and marginEnd as top margin.
        // Example: parent height 800 and tips height 180 cap the margin at 620; closeView.y 100
        // plus extraOffset 20 plus a visible 60 px next-level view gives 180, the smaller value.
        val clp = when (parentView) {
            is ConstraintLayout -> {
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    tipsHeight
                ).also {
                    it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    // With no horizontal constraint the view sits at the parent's left edge.
                    if (align2Right) {
                        it.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    it.topMargin = marginEnd
                }
            }
            is FrameLayout -> {
                FrameLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    tipsHeight
                ).also {
                    if (align2Right) {
                        it.gravity = Gravity.END
                    }
                    it.topMargin = marginEnd
                }
            }
            is LinearLayout -> {
                LinearLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    tipsHeight
                ).also {
                    if (align2Right) {
                        it.gravity = Gravity.END
                    }
                    it.topMargin = marginEnd
                }
            }
            is RelativeLayout -> {
                RelativeLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    tipsHeight
                ).also {
                    if (align2Right) {
                        it.addRule(RelativeLayout.ALIGN_PARENT_END)
                    }
                    it.topMargin = marginEnd
                }
            }
            else -> {
                // Other parent types get no horizontal alignment, so right-side tips stay at the
                // start.
                ViewGroup.MarginLayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    tipsHeight
                ).also {
                    it.topMargin = marginEnd
                }
            }
        }
        parentView.addView(goldView, clp)
        briteTorView.hide()
    }

}

private const val TAG = "PendantFloatTipsMgrV2"
