/*
 * Shows a full-screen red packet that the user opens, with an optional auto-open after a delay.
 * onCreate binds the views, fills either the normal or the special panel from packetData, and
 * builds a random header figure. show starts the decoration pulse, vibration, tracking and the
 * auto timer. openPacket, reached from a click or from the timer task, stops all of that and flips
 * the packet before ExitAnimationListener takes over. dismiss clears the timer and the animations,
 * and the tracker receives events at each stage.
 */
package redpacket2

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.ug.sdk.cyber.widget.redpack.interface_.VibrateType
import com.miterix.read.R
import com.ss.android.common.animate.CubicBezierInterpolator
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import app.redpack.DialogListener
import app.redpack.RedPackCallback
import app.redpack.ThemeConfig
import redpacketdata.RedPacketInfo
import app.redpacket2.AppRedPacketHandler

class RedPacketDialog(
    context: Context,
    @JvmField val packetData: RedPacketInfo,
    redPackCallback: AppRedPacketHandler,
    val settings: ThemeConfig,
    val listener: DialogListener?
) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

    /**
     * This is the same object as the constructor's redPackCallback, exposed as a RedPackCallback
     * so listeners can report through the dialog.
     */
    @JvmField val tracker: RedPackCallback = redPackCallback
    var amountString = ""
    var buttonLabel = ""
    /**
     * This main-looper handler holds the pending auto-open task; show posts it, and dismiss or
     * openPacket remove it.
     */
    @JvmField val handler = HandlerDelegate(Looper.getMainLooper())
    @JvmField var dismissRunnable: AutoOpenTimerTask? = null
    val delayMillis: Long = 3000L
    /**
     * Evaluated on the first read of shouldAutoDismiss and then cached, so show, dismiss and
     * openPacket all see the same answer.
     */
    val autoDismissLazy: Lazy<Boolean> = lazy(AutoOpenEnabledSupplier(this))
    @get:JvmName("shouldAutoDismiss")
    val shouldAutoDismiss: Boolean
        get() = autoDismissLazy.value

    lateinit var coverView: View
    lateinit var openView: View
    lateinit var closeButton: ImageView
    lateinit var amountText: TextView
    lateinit var normalPanel: View
    lateinit var buttonText: TextView
    lateinit var amountValue: TextView
    lateinit var unitText: TextView
    lateinit var withdrawText: TextView
    lateinit var specialPanel: View
    lateinit var iconView: ImageView
    lateinit var titleText: TextView
    lateinit var subtitleText: TextView
    lateinit var redPacketView: View
    lateinit var leftDecor: ImageView
    lateinit var rightDecor: ImageView
    /**
     * These are the four pulse sets built in show; they are null before the first show and again
     * after dismiss.
     */
    @JvmField var closeAnimation: AnimatorSet? = null
    @JvmField var closeTextAnimation: AnimatorSet? = null
    @JvmField var openAnimation: AnimatorSet? = null
    @JvmField var openTextAnimation: AnimatorSet? = null

    companion object {
        val FORMATTER = MoneyFormatter()

        /**
         * Scales the view on both axes with an ease-in-out curve; for example, 1.0 to 1.2 over 500
         * ms grows the view by 20%.
         */
        fun createScaleAnimator(target: View, fromScale: Float, toScale: Float, duration: Long): AnimatorSet {
            val animatorSet = AnimatorSet()
            animatorSet.interpolator = CubicBezierInterpolator(0.42, 0.0, 0.58, 1.0)
            val scaleX = ObjectAnimator.ofFloat(target, "scaleX", fromScale, toScale)
            val scaleY = ObjectAnimator.ofFloat(target, "scaleY", fromScale, toScale)
            animatorSet.playTogether(scaleX, scaleY)
            animatorSet.duration = duration
            return animatorSet
        }
    }

    /**
     * Null-safe, so it can be called before show has built the sets or after dismiss has cleared
     * them.
     */
    fun cancelAnimations() {
        closeAnimation?.cancel()
        closeTextAnimation?.cancel()
        openAnimation?.cancel()
        openTextAnimation?.cancel()
    }

    override fun dismiss() {
        // The timer is removed first so the auto-open task cannot run on a dismissed dialog.
        if (shouldAutoDismiss) {
            dismissRunnable?.let { handler.removeCallbacks(it) }
            dismissRunnable = null
        }
        listener?.onConfirm(this, "redpacket_main")
        super.dismiss()
        // The fields are cleared after cancelling so that a later show builds new sets instead of
        // reusing stopped ones.
        cancelAnimations()
        closeAnimation = null
        closeTextAnimation = null
        openAnimation = null
        openTextAnimation = null
        tracker.onLink("main_dismiss")
    }

    override fun show() {
        val listener = this.listener
        listener?.onCancel(this, "redpacket_main")
        // Dialog.show runs onCreate on the first show, and onCreate assigns the lateinit views
        // read below, so this call must come before redPacketView is touched.
        super.show()
        if (redPacketView.visibility == View.VISIBLE) {
            // Each decoration grows and then shrinks back: the left one from 1.0 to 1.2 and back
            // to 1.0, the right one from 1.0 to 1.1 and back to 1.0. Only the growing sets are
            // started here, and each of the four sets gets a chain listener that holds this
            // dialog.
            closeAnimation = createScaleAnimator(leftDecor, 1.0f, 1.2f, 500L)
            closeTextAnimation = createScaleAnimator(leftDecor, 1.2f, 1.0f, 600L)
            openAnimation = createScaleAnimator(rightDecor, 1.0f, 1.1f, 500L)
            openTextAnimation = createScaleAnimator(rightDecor, 1.1f, 1.0f, 600L)
            closeAnimation?.addListener(AnimatorSetChainAListener(this))
            closeTextAnimation?.addListener(AnimatorSetChainBListener(this))
            openAnimation?.addListener(AnimatorSetChainCListener(this))
            openTextAnimation?.addListener(AnimatorSetChainDListener(this))
            closeAnimation?.start()
            openAnimation?.start()
        }
        val vibrateType = packetData.vibrateConfig
        if (vibrateType != null && vibrateType.enabled) tracker.vibrate(VibrateType.SHOW)
        tracker.onTrack("red_packet_show", mapOf("data" to packetData))
        if (shouldAutoDismiss) {
            // Marks the view as openable so the guard in openPacket lets the timer's call through;
            // the click listener set in onCreate already makes the view clickable.
            redPacketView.isClickable = true
            val task = AutoOpenTimerTask(this)
            dismissRunnable = task
            // The task runs after 3000 ms unless dismiss or openPacket removes it first.
            handler.postDelayed(task, delayMillis)
        }
    }

    fun openPacket(reason: String) {
        // Clickable works as a one-shot latch: the first call clears it below, so later clicks or
        // a late timer call return here.
        if (!redPacketView.isClickable) return
        if (shouldAutoDismiss) {
            dismissRunnable?.let { handler.removeCallbacks(it) }
            dismissRunnable = null
        }
        tracker.onClose()
        // Only a user click is logged as a click event; any other reason skips it.
        if (reason == "user_click") {
            tracker.onTrack("red_packet_click", mapOf("clicked_content" to "collect", "data" to packetData))
        }
        // Cleared before any animation starts so that taps during the flip are ignored.
        redPacketView.isClickable = false
        cancelAnimations()
        val vibrateType = packetData.vibrateConfig
        if (vibrateType != null && vibrateType.enabled) tracker.vibrate(VibrateType.OPEN)
        tracker.onRetry()
        // Flip the packet to its edge, then flip it back and run the exit animation
        val halfAnimator = ObjectAnimator.ofFloat(redPacketView, "rotationY", 0.0f, 90.0f).apply {
            duration = 300L
            interpolator = CubicBezierInterpolator(0.42, 0.0, 0.58, 1.0)
        }
        val secondHalfAnimator = ObjectAnimator.ofFloat(redPacketView, "rotationY", 90.0f, 0.0f).apply {
            duration = 300L
            interpolator = CubicBezierInterpolator(0.42, 0.0, 0.58, 1.0)
            // The exit listener fires when the return rotation ends; it hides the packet and
            // starts the cover and open animations.
            addListener(ExitAnimationListener(this@RedPacketDialog))
        }
        halfAnimator.addListener(AnimatorRestartListener(secondHalfAnimator))
        halfAnimator.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            // Both branches make the window draw edge to edge. The first branch edits the
            // attributes directly and replaces the flags with a fixed value that keeps only the 2
            // bit of the old flags (1282 is 1280 plus 2).
            if (settings.lightStatusBar) {
                setBackgroundDrawable(ColorDrawable(0))
                val attrs = attributes
                attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
                attrs.height = ViewGroup.LayoutParams.MATCH_PARENT
                if (attrs.flags and 2 != 0) {
                    attrs.flags = 1282
                } else {
                    attrs.flags = 1280
                }
                attributes = attrs
            } else {
                addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                decorView.systemUiVisibility = 1024
            }
            setWindowAnimations(R.style.a12)
        }
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.abp)
        // The non-null assertions make a layout that lacks any of these ids fail here instead of
        // later, at first use.
        openView = findViewById<View>(R.id.c4i)!!
        coverView = findViewById<View>(R.id.c4k)!!
        closeButton = findViewById<ImageView>(R.id.f)!!
        amountText = findViewById<TextView>(R.id.hc)!!
        normalPanel = findViewById<View>(R.id.c7b)!!
        buttonText = findViewById<TextView>(R.id.iy)!!
        amountValue = findViewById<TextView>(R.id.k88)!!
        unitText = findViewById<TextView>(R.id.k8v)!!
        withdrawText = findViewById<TextView>(R.id.k8u)!!
        specialPanel = findViewById<View>(R.id.c7a)!!
        iconView = findViewById<ImageView>(R.id.f21)!!
        titleText = findViewById<TextView>(R.id.k31)!!
        subtitleText = findViewById<TextView>(R.id.k32)!!
        redPacketView = findViewById<View>(R.id.c6l)!!
        leftDecor = findViewById<ImageView>(R.id.eqz)!!
        rightDecor = findViewById<ImageView>(R.id.f1c)!!
        // Style type 3 swaps all four packet images for the special set; any other value uses the
        // default images.
        val isSpecial = packetData.styleType == 3
        val coverDrawableRes = if (isSpecial) R.drawable.dwv else R.drawable.dwu
        val closeDrawableRes = if (isSpecial) R.drawable.bws else R.drawable.fm6
        val rightDecorRes = if (isSpecial) R.drawable.aws else R.drawable.dwx
        val leftDecorRes = if (isSpecial) R.drawable.awo else R.drawable.dww
        findViewById<ImageView>(R.id.eqv)?.setImageResource(coverDrawableRes)
        findViewById<ImageView>(R.id.er4)?.setImageResource(closeDrawableRes)
        rightDecor.setImageResource(rightDecorRes)
        leftDecor.setImageResource(leftDecorRes)
        closeButton.setImageResource(R.drawable.dxe)
        // Both panels store the same formatted amount and button label, which DismissListener
        // later sends in its report.
        if (packetData.useSpecialPanel) {
            normalPanel.visibility = View.GONE
            specialPanel.visibility = View.VISIBLE
            redPacketView.visibility = View.VISIBLE
            amountString = FORMATTER.formatMoney(packetData.amount)
            buttonLabel = "登录提现"
            iconView.setImageResource(R.drawable.bky)
            titleText.text = context.getString(R.string.ei5)
            subtitleText.text = "恭喜发财，大吉大利"
        } else {
            normalPanel.visibility = View.VISIBLE
            specialPanel.visibility = View.GONE
            redPacketView.visibility = View.VISIBLE
            amountString = FORMATTER.formatMoney(packetData.amount)
            buttonLabel = "登录提现"
            // Uses a string resource when packetData gives no button title.
            buttonText.text = packetData.buttonTitle ?: context.getString(R.string.btn)
            amountValue.text = FORMATTER.formatMoney(packetData.amount)
            unitText.text = "元"
            withdrawText.text = "登录提现"
        }
        val baseText = context.getString(R.string.btm)
        // Random figure for the header text, its range depending on the hour of day
        val now = Calendar.getInstance().apply { this.timeInMillis = System.currentTimeMillis() }
        val hour = now.get(Calendar.HOUR_OF_DAY)
        // The figure is a random part plus a base. Hours 0 to 9 give 20000 up to under 100000;
        // hours 10 to 13 give 100000 up to under 200000; hours 14 to 17 give 200000 up to under
        // 300000; later hours give 300000 up to under 500000.
        val (randomPart, baseAmount) = when (hour) {
            in 0..9 -> (Math.random() * 80000L) to 20000.0
            in 10..13 -> (Math.random() * 100000L) to 100000.0
            in 14..17 -> (Math.random() * 100000L) to 200000.0
            else -> (Math.random() * 200000L) to 300000.0
        }
        // Uses US grouping separators; for example, at hour 15 with Math.random() at 0.25, 25000
        // plus 200000 gives "225,000", which is then formatted into the header string.
        val formattedAmount = String.format(Locale.US, "%,d", (randomPart + baseAmount).toLong())
        val message = String.format(baseText, formattedAmount)
        amountText.text = message
        // When the amount icon is disabled, any compound drawables that the layout gave the header
        // text are removed.
        if (!packetData.amountIconConfig.enabled) amountText.setCompoundDrawables(null, null, null, null)
        closeButton.setOnClickListener(CloseClickListener(this))
        redPacketView.setOnClickListener(UserClickListener(this))
    }

    class MoneyFormatter {
        /**
         * Turns an amount in cents into a two-decimal string, using the default locale's
         * separator; for example, 1234 gives "12.34" and 5 gives "0.05". Any exception during
         * formatting returns "0.00".
         */
        fun formatMoney(cents: Int): String =
            try {
                DecimalFormat("0.00").format(cents / 100.0)
            } catch (_: Exception) {
                "0.00"
            }
    }
}
