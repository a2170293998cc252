/*
 * Shows a small tinted popup over a RecyclerView of AI answers, using one view binding that is
 * inflated once and reused for every popup. update records the query text and answer adapter.
 * showCopyPopup then replaces any showing window and styles the view. It also wires a click
 * listener that dismisses the popup and unselects the matching answer card, plus a touch
 * interceptor that forwards outside touches to touchCallback, and anchors the window at the given
 * point.
 */
package reader.ai.popup

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.IconCardBinding
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.reader.ai.AiQueryListAdapter
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R

/**
 * touchCallback receives only ACTION_OUTSIDE events, through PopupTouchListener; dismissCallback
 * runs only when the popup itself is clicked.
 */
class AiQueryPopupHelper(private val context: Context, val touchCallback: (MotionEvent) -> Unit) {

    /**
     * Inflated once per helper, so each new PopupWindow hosts the same root view; a showing window
     * is dismissed before the root is handed to a new one.
     */
    private val binding = IconCardBinding.inflate(LayoutInflater.from(context))
    /**
     * Vertical shift applied only in the reversed layout, lifting the popup above the given point.
     */
    private val yOffset = getDp(64)
    /**
     * Used only to centre the popup on x; the window itself is sized WRAP_CONTENT.
     */
    private val popupWidth = getDp(96)

    /**
     * Current window, or null after PopupDismissClickListener has closed it.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Read at click time by PopupDismissClickListener to find the answer card to unselect, so it
     * must be set before the popup is clicked.
     */
    var queryText = ""
    var answerData: AiQueryListAdapter? = null
    var dismissCallback: () -> Unit = {}

    /**
     * Stores the values the dismiss listener reads; call before showCopyPopup so a later click
     * unselects the right card.
     */
    fun update(queryText: String, answerData: AiQueryListAdapter, textView: RecyclerView) {
        this.queryText = queryText
        this.answerData = answerData
    }

    fun showCopyPopup(textView: RecyclerView, x: Int, y: Int, reverseButton: Boolean) {

        // A showing window is dismissed and dropped; a window that is not showing is simply
        // replaced by the assignment below.
        if (popupWindow != null && popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
            popupWindow = null
        }

        // 创建PopupWindow和视图
        val popupView = binding.root

        // One tint colour drives the badge, the icon and the divider's rounded background, while
        // the label gets a separate colour.
        val color = SkinDelegate.getColor(context, R.color.common_gold_coin_tip_bg_light, true)
        binding.label.setTextColor(SkinDelegate.getColor(context, R.color.skin_color_white_light, true))
        binding.badgeView.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.iconView.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

        val bgDrawable = UiUtils.getRoundRectDrawable(getDp(8), color)
        binding.divider.background = bgDrawable

        // Exactly one of badge and icon is visible: the icon for the reversed layout, the badge
        // otherwise.
        if (reverseButton) {
            binding.badgeView.gone()
            binding.iconView.visible()
        } else {
            binding.badgeView.visible()
            binding.iconView.gone()
        }

        val popupWindow = PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A background drawable together with isOutsideTouchable lets a touch outside the window
        // dismiss it; transparent keeps the card's own look.
        popupWindow.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.update()
        this.popupWindow = popupWindow

        // 设置popup点击事件
        binding.root.setOnClickListener(PopupDismissClickListener(popupWindow, this))

        // 给popup窗口设置touch监听器
        popupWindow.setTouchInterceptor(PopupTouchListener(this))

        // 计算popup窗口位置，居中显示
        val popupX = x - popupWidth / 2
        // Example: with popupWidth 192 and yOffset 128, a point x=500, y=40 gives popupX 404, and
        // popupY -88 when reversed or 40 otherwise.
        val popupY = if (reverseButton) y - yOffset else y

        // TOP gravity pairs with the upward shift; BOTTOM is used otherwise.
        val gravity = if (reverseButton) Gravity.TOP else Gravity.BOTTOM

        // 在textView处显示popup
        try {

            // The offsets are relative to the anchor RecyclerView, not to the screen.
            popupWindow.showAsDropDown(textView, popupX, popupY, gravity)
        } catch (e: Exception) {
            // Failures are only logged; this.popupWindow already points at the window even if it
            // never appeared.
            LogWrapper.error("AiQueryHelper", "showCopyPopupView ${Log.getStackTraceString(e)}")
        }
    }

}
