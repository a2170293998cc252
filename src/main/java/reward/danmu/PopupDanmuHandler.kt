/*
 * Drives a stacked popup of danmu items on the given Looper. Each UP_MSG_SHOW_DANMU takes the next
 * item from popupView.pendingQueue, builds its view, adds it to the container and reschedules
 * itself after 1.5 s. The running item count picks a shift message that moves the visible views up
 * by one itemHeight, fading in the newest and fading and shrinking older ones. From the fourth
 * item on, the oldest view fades out and DanmuAnimEndListener removes it. When pending items run
 * out, the shown items are swapped back in and the loop restarts, so the danmu repeat.
 */
package reward.danmu

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.belnevio.read.social.reward.widget.popup.PopupDanmuView
import com.belnevio.read.util.kotlin.setClickListener
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import gift.ui.DanmuItemView
import gift.ui.ImageGiftItemView
import gift.ui.TextGiftItemView
import java.util.concurrent.LinkedBlockingDeque

/**
 * popupView控制handler
 *
 */
class PopupDanmuHandler(val popupView: PopupDanmuView, looper: Looper) :
    HandlerDelegate(looper) {

    /**
     * The four shift messages are private and sent only from this class; only UP_MSG_SHOW_DANMU is
     * visible outside it.
     */
    companion object {
        const val UP_MSG_SHOW_DANMU = 1000
        private const val UP_MSG_SHIFT_FROM_EMPTY_TO_1 = 1001
        private const val UP_MSG_SHIFT_FROM_1_TO_2 = 1002
        private const val UP_MSG_SHIFT_FROM_2_TO_3 = 1003
        private const val UP_MSG_SHIFT_FROM_3_TO_4 = 1004
        /**
         * Gap between successive items, well above the 300 ms shift animation, so each shift
         * finishes before the next item arrives.
         */
        private const val SHOW_DANMU_DELAY_MILLS = 1500L
        private const val POSITION_ANIM_DURATION = 300
        private const val ALPHA_FULL = 1f
        private const val ALPHA_HALF = 0.5f
        private const val ALPHA_ZERO = 0f
        /**
         * An item drops to scale 1 - 0.1 = 0.9 and half alpha when it becomes the oldest of three.
         * Scale is set absolutely, so later shifts leave it at 0.9.
         */
        private const val SCALE_STEP = 0.1f
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            UP_MSG_SHOW_DANMU -> {
                // 取出下一条弹幕并创建对应的itemView
                val danmu = popupView.pendingQueue.poll()
                val itemView: View? = if (danmu == null) {
                    null
                } else {
                    if (danmu.isUserReward) {
                        popupView.logger.i("[createDanmuItemView] 用户打赏弹幕上屏")
                    }
                    // Each shown item is also kept in shownQueue so it can be replayed after
                    // pendingQueue drains.
                    popupView.shownQueue.offer(danmu)
                    // danmuType 2 selects the image layout, and any other value uses the text
                    // layout.
                    val danmuItemView: DanmuItemView = if (popupView.danmuType == 2) {
                        ImageGiftItemView(popupView.context)
                    } else {
                        TextGiftItemView(popupView.context)
                    }
                    danmuItemView.bind(danmu, popupView.itemConfig)
                    danmuItemView.setClickListener(DanmuClickListener(danmu, popupView))
                    danmuItemView
                }
                if (itemView == null) {
                    // The queues are swapped only when nothing is pending and no show message is
                    // already scheduled, so a second loop does not start next to a queued one. The
                    // tick ends either way without rescheduling itself.
                    val moveOnQueueIsEmpty = popupView.pendingQueue.size <= 0
                    val previousQueueOverdue = !popupView.handler.hasMessages(UP_MSG_SHOW_DANMU)
                    // 当前队列为空，  && 反转队列
                    if (moveOnQueueIsEmpty && previousQueueOverdue) {
                        // Shown items become the new pending queue and shownQueue starts empty, so
                        // the same items play again in order.
                        popupView.pendingQueue = popupView.shownQueue
                        popupView.shownQueue = LinkedBlockingDeque()
                        popupView.startLoop()
                    }
                    return
                } else {
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.BOTTOM

                    // Starting transparent lets the shift animation fade the item in. The 0,0
                    // pivot makes later scaling shrink it toward its top-left corner.
                    itemView.alpha = 0f
                    itemView.pivotX = 0f
                    itemView.pivotY = 0f
                    itemView.layoutParams = layoutParams
                    popupView.container.addView(itemView)

                    // itemCount is incremented before the match, so its new value picks the shift:
                    // 1, 2 and 3 fill the stack, and 4 or more take the full-stack shift. Nothing
                    // here decrements itemCount, so every later item takes that path.
                    when (val count = ++popupView.itemCount) {
                        1 -> {
                            popupView.handler.sendEmptyMessage(UP_MSG_SHIFT_FROM_EMPTY_TO_1)
                        }
                        2 -> {
                            popupView.handler.sendEmptyMessage(UP_MSG_SHIFT_FROM_1_TO_2)
                        }
                        3 -> {
                            popupView.handler.sendEmptyMessage(UP_MSG_SHIFT_FROM_2_TO_3)
                        }
                        else -> {
                            // 队列满员
                            if (count >= 4) {
                                popupView.handler.sendEmptyMessage(UP_MSG_SHIFT_FROM_3_TO_4)
                            }
                        }
                    }
                    // The next tick is scheduled only after a view was added, because the empty
                    // branch returns before this.
                    popupView.handler.sendEmptyMessageDelayed(UP_MSG_SHOW_DANMU,
                        SHOW_DANMU_DELAY_MILLS
                    )
                }
            }

            UP_MSG_SHIFT_FROM_EMPTY_TO_1 -> {
                // 新入列item滑入
                popupView.container.getChildAt(0)?.also {
                    it.animate()
                        .alpha(ALPHA_FULL)
                        .translationYBy(-popupView.itemHeight)
                        .setDuration(POSITION_ANIM_DURATION.toLong())
                        .start()
                }
            }

            UP_MSG_SHIFT_FROM_1_TO_2 -> {
                // 第一个view上移, 第二个view滑入
                popupView.container.getChildAt(0)?.also {
                    it.animate()
                        .translationYBy(-popupView.itemHeight)
                        .setDuration(POSITION_ANIM_DURATION.toLong())
                        .start()
                }
                popupView.container.getChildAt(1)?.also {
                    it.animate()
                        .alpha(ALPHA_FULL)
                        .translationYBy(-popupView.itemHeight)
                        .setDuration(POSITION_ANIM_DURATION.toLong())
                        .start()
                }
            }

            UP_MSG_SHIFT_FROM_2_TO_3 -> {
                // 第一个view缩小
                popupView.container.getChildAt(0)?.also {
                    it.animate()
                        .alpha(ALPHA_HALF)
                        .scaleX(1 - (SCALE_STEP * 1))
                        .scaleY(1 - (SCALE_STEP * 1))
                        .translationYBy(-popupView.itemHeight)
                        .setDuration(POSITION_ANIM_DURATION.toLong())
                        .start()
                }
                // 第二个view上移
                popupView.container.getChildAt(1)?.also {
                    it.animate()
                        .translationYBy(-popupView.itemHeight)
                        .setDuration(POSITION_ANIM_DURATION.toLong())
                        .start()
                }
                // 第三个view滑入
                popupView.container.getChildAt(2)?.also {
                    it.animate()
                        .alpha(ALPHA_FULL)
                        .translationYBy(-popupView.itemHeight)
                        .setDuration(POSITION_ANIM_DURATION.toLong())
                        .start()
                }
            }

            UP_MSG_SHIFT_FROM_3_TO_4 -> {
                // 第一个view消失
                popupView.container.getChildAt(0)?.also { firstView ->
                    firstView.animate()
                        .alpha(ALPHA_ZERO)
                        .translationYBy(-popupView.itemHeight)
                        .setDuration(POSITION_ANIM_DURATION.toLong())
                        .setListener(DanmuAnimEndListener(popupView))
                        .start()
                }

                // 第二个view缩小
                popupView.container.getChildAt(1)?.also { secondView ->
                    secondView.animate()
                        .alpha(ALPHA_HALF)
                        .scaleX(1 - (SCALE_STEP * 1))
                        .scaleY(1 - (SCALE_STEP * 1))
                        .translationYBy(-popupView.itemHeight)
                        .setDuration(POSITION_ANIM_DURATION.toLong())
                        .start()
                }
                // 第三个view上移
                popupView.container.getChildAt(2)?.also { thirdView ->
                    thirdView.animate()
                        .translationYBy(-popupView.itemHeight)
                        .setDuration(POSITION_ANIM_DURATION.toLong())
                        .start()
                }
                // 第四个view滑入
                popupView.container.getChildAt(3)?.also { fourthView ->
                    fourthView.animate()
                        .alpha(ALPHA_FULL)
                        .translationYBy(-popupView.itemHeight)
                        .setDuration(POSITION_ANIM_DURATION.toLong())
                        .start()
                }
            }
        }
    }

    class DanmuAnimEndListener(private val popup: PopupDanmuView) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            try {
                // The child-count check keeps removeViewAt from running on an empty container. Any
                // other failure during removal is logged instead of thrown.
                if (popup.container.childCount > 0) {
                    popup.container.removeViewAt(0)
                }
            } catch (e: Exception) {
                popup.logger.e("Remove itemView Error: " + Log.getStackTraceString(e))
            }
        }
    }
}
