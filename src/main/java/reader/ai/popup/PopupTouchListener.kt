/*
 * Forwards touches that land outside the popup to the helper's touchCallback and leaves every
 * event unconsumed.
 */
package reader.ai.popup

import android.view.MotionEvent
import android.view.View

class PopupTouchListener(private val helper: AiQueryPopupHelper) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // popup窗口外部的触摸事件交给回调处理
        if (event.actionMasked == MotionEvent.ACTION_OUTSIDE)
            helper.touchCallback(event)
        // 返回false表示不消费该事件，允许事件继续传递到底层
        return false
    }
}
