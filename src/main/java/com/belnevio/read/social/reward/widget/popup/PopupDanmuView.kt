package com.belnevio.read.social.reward.widget.popup

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.reward.danmu.DanmuItem
import com.belnevio.read.base.util.LogHelper
import reward.danmu.PopupDanmuHandler
import java.util.concurrent.LinkedBlockingDeque

/** Shows reward danmu one by one, stacked upward from the bottom. */
class PopupDanmuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val logger = LogHelper("PopupDanmuView")
    var pendingQueue = LinkedBlockingDeque<DanmuItem>()
    var shownQueue = LinkedBlockingDeque<DanmuItem>()
    var danmuType = 0
    var itemConfig = false
    var itemCount = 0
    var itemHeight = 32 * resources.displayMetrics.density
    val handler = PopupDanmuHandler(this, Looper.getMainLooper())
    val container = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.BOTTOM
    }

    init {
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun startLoop() {
        handler.sendEmptyMessage(PopupDanmuHandler.UP_MSG_SHOW_DANMU)
    }

    companion object {
        @JvmStatic
        fun handleDanmuClick(item: DanmuItem, popup: PopupDanmuView) {
            popup.logger.i("[handleDanmuClick] userReward=%s", item.isUserReward)
        }
    }
}
