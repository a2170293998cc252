/*
 * Wraps a PopupWindow around an inflated layout whose listView scrolls horizontally. showAt
 * replaces any window that is still showing and tints the badge, avatar and header views for the
 * current theme. It shows one of the two tinted views depending on drawAbove, then opens the
 * window next to an anchor view with x clamped to the screen. popupWindow and dismissCallback are
 * public and are also cleared and set by ParaPopupHelper. touchCallback receives outside touches
 * through PopupTouchListener.
 */
package reader.feeds.touch

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R
import app.binding2.RecyclerImageBinding
import readertheme.ThemeColors
import alnonix.ThemeManager
import app.story.feeds.ReaderLogTags

class StoryPopupView(val context: Context) {
    val logger: LogHelper = ReaderLogTags.menuLogger("StoryPopupView")
    val binding: RecyclerImageBinding = RecyclerImageBinding.inflate(LayoutInflater.from(context))
    val arrowSize = getDp(64)
    val menuWidth = getDp(112)
    val margin = getDp(10)
    /**
     * This is the largest menu x that still leaves the menu plus 10dp inside the screen width. At
     * density 1 on a 400px-wide screen it is 400 - 112 - 10 = 278.
     */
    val maxX = ScreenUtils.getScreenWidth(context) - menuWidth - getDp(10)
    var popupWindow: PopupWindow? = null
    val touchCallback = MotionEventConsumer()
    var dismissCallback: () -> Unit = NoOpAction()

    init {
        // The existing layout manager is reset before the horizontal one is set.
        binding.listView.resetLayoutManager()
        binding.listView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    fun showAt(view: View, x: Int, y: Int, drawAbove: Boolean) {
        // A window that is still showing is dismissed and its callback run before the new one
        // replaces it.
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
            dismissCallback.invoke()
            popupWindow = null
        }
        val theme = ThemeManager.getCurrentTheme()
        var bgColor =
            if (ReaderCommonColor.isBlackTheme(theme)) {
                ThemeColors.getThemeColor(theme)
            } else {
                ContextCompat.getColor(context, R.color.cx)
            }
        // Whichever color is chosen here tints both of the views below with SRC_IN, which keeps
        // their shape and takes the color, and fills the 8dp rounded header.
        bgColor =
            if (ReaderCommonColor.isBlackTheme(theme)) {
                ContextCompat.getColor(context, R.color.sb)
            } else {
                ContextCompat.getColor(context, R.color.ue)
            }

        binding.badgeView.colorFilter = PorterDuffColorFilter(bgColor, PorterDuff.Mode.SRC_IN)
        binding.avatarView.colorFilter = PorterDuffColorFilter(bgColor, PorterDuff.Mode.SRC_IN)
        binding.headerView.background = UiUtils.getRoundRectDrawable(getDp(8), bgColor)
        // Above placement shows avatarView and hides badgeView; below placement does the reverse.
        if (drawAbove) {
            gone(binding.badgeView)
            visible(binding.avatarView)
        } else {
            visible(binding.badgeView)
            gone(binding.avatarView)
        }
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent background plus outside touchability lets touches outside the window reach
        // the interceptor as ACTION_OUTSIDE.
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        popup.update()
        popupWindow = popup
        popup.setTouchInterceptor(PopupTouchListener(this))
        // The menu is centred on x and then clamped to the range margin..maxX. For example, at
        // density 1, x = 50 gives 50 - 56 = -6, which clamps to 10.
        val menuX = (x - menuWidth / 2).coerceIn(margin, maxX)
        val menuY = if (drawAbove) y - arrowSize else y

        val gravity = if (drawAbove) Gravity.TOP else Gravity.BOTTOM

        // A failure to show is only logged, and popupWindow still refers to the new window.
        try {
            popup.showAsDropDown(view, menuX, menuY, gravity)
        } catch (t: Exception) {
            logger.e("popup ${Log.getStackTraceString(t)}")
        }
    }

}
