package telrevan

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import author.push.PushView
import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo
import com.belnevio.read.util.ReaderCommonColor
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

/**
 * The luck-bag push (飘条) at the top of the reader: the sender's avatar, "name 送出1个 gift", a grab
 * button and a close button. It is added to the reader's window by [showInWindow] and removed by
 * [dismiss]; a swipe up closes it. Its show, dismiss, swipe-up and detach events go to the
 * [PushView] listeners set on it, its clicks to [listener].
 */
class TelreVanPopupHost(val activity: Activity) : FrameLayout(activity) {

    /** What the push's clicks are handed to, with the task it shows. */
    interface Listener {
        fun onProfileClick(taskInfo: TelreVanTaskInfo?)
        fun onCloseClick(taskInfo: TelreVanTaskInfo?)
        fun onLuckyBagClick(taskInfo: TelreVanTaskInfo?)
    }

    /** The push's views, made by [addContentContainer]. */
    class Popup(val content: View) {
        val avatar: SimpleDraweeView = content.findViewById(R.id.telrevan_push_avatar)
        val titleText: TextView = content.findViewById(R.id.telrevan_push_title)
        val subtitleText: TextView = content.findViewById(R.id.telrevan_push_subtitle)
        val grabButton: TextView = content.findViewById(R.id.telrevan_push_grab)
        val closeButton: View = content.findViewById(R.id.telrevan_push_close)
    }

    lateinit var popup: Popup

    @JvmField
    var listener: Listener? = null

    private var pushData: TelreVanTaskInfo? = null
    private var showListener: PushView.OnShowPushListener? = null
    private var dismissListener: PushView.OnDismissPushListener? = null
    private var swipeUpListener: PushView.OnSwipeUpPushListener? = null
    private var detachListener: PushView.OnDetachWindowListener? = null
    private var downY = 0f
    private var dismissed = false

    fun getPushData(): TelreVanTaskInfo? = pushData

    /** Inflates the push's content and wires its buttons. */
    fun addContentContainer() {
        val content = LayoutInflater.from(context).inflate(R.layout.view_telrevan_push, this, false)
        addView(content)
        popup = Popup(content)
        popup.avatar.hierarchy.roundingParams = RoundingParams.asCircle()
        popup.grabButton.setOnClickListener(PushRewardDetailListener(this))
        popup.closeButton.setOnClickListener(PushRewardConfirmListener(this))
        popup.avatar.setOnClickListener { listener?.onProfileClick(pushData) }
    }

    /** Shows the task: the sender's avatar and the line "name 送出1个 gift". */
    fun setData(info: TelreVanTaskInfo) {
        pushData = info
        popup.avatar.setImageURI(info.userInfo?.userAvatar)
        val name = info.userInfo?.userName ?: "书友"
        popup.subtitleText.post(TelreVanTextTask(name, info, this))
    }

    /** Colours the push for the reader's theme. */
    fun updateState(theme: Int) {
        val background = GradientDrawable()
        background.cornerRadius = 12 * resources.displayMetrics.density
        background.setColor(ReaderCommonColor.getGlobalCardColor(theme))
        popup.content.background = background
        val textColor = ReaderCommonColor.getGlobalTextColor(theme)
        popup.titleText.setTextColor(textColor)
        popup.subtitleText.setTextColor(textColor)
        popup.grabButton.setTextColor(textColor)
    }

    fun setOnShowPushListener(listener: PushView.OnShowPushListener?) {
        showListener = listener
    }

    fun setOnDismissPushListener(listener: PushView.OnDismissPushListener?) {
        dismissListener = listener
    }

    fun setOnSwipeUpPushListener(listener: PushView.OnSwipeUpPushListener?) {
        swipeUpListener = listener
    }

    fun setOnDetachWindowListener(listener: PushView.OnDetachWindowListener?) {
        detachListener = listener
    }

    fun setOnClickPushListener(listener: Listener?) {
        this.listener = listener
    }

    /** Adds the push at the top of the window's content and tells the show listener. */
    fun showInWindow(window: Window) {
        val decor = window.decorView as ViewGroup
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        params.topMargin = (48 * resources.displayMetrics.density).toInt()
        dismissed = false
        decor.addView(this, params)
        showListener?.onShow(pushData)
    }

    /** Removes the push (sliding it up when [animated]) and tells the dismiss listener once. */
    fun dismiss(animated: Boolean) {
        if (dismissed) return
        dismissed = true
        if (animated && isAttachedToWindow) {
            animate().translationY(-height.toFloat()).alpha(0f).setDuration(200L).withEndAction { removeFromParent() }.start()
        } else {
            removeFromParent()
        }
        dismissListener?.onDismiss(pushData)
    }

    private fun removeFromParent() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downY = event.rawY
        return event.actionMasked == MotionEvent.ACTION_MOVE && downY - event.rawY > ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.rawY
            MotionEvent.ACTION_UP -> if (downY - event.rawY > ViewConfiguration.get(context).scaledTouchSlop) {
                // A swipe up closes the push: its listener reports and dismisses it.
                val swipe = swipeUpListener
                if (swipe != null) swipe.onSwipeUp(pushData) else dismiss(true)
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachListener?.onDetach()
    }
}
