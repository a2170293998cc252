/*
 * Runs a countdown that can report each second's remaining time as a formatted text, then shows a
 * confirm dialog when it runs out. startCountdown stores the display options and starts a
 * TickingCountdown, which holds the manager only weakly and calls back into it every second and at
 * the end. At finish, the timer slot is cleared, the dialog is shown unless the pay result code is
 * 0, and a PayloadKindOne event is posted. The dialog is built once and reused on later showings.
 */
package countdown2

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import app.eventbus.EventBus
import app.payload3.PayloadKindOne
import com.android.ttcjpaysdk.base.GaltaNorSdkHolder
import com.android.ttcjpaysdk.base.ktextension.isAlive
import com.android.ttcjpaysdk.base.ui.dialog.GaltaNorDialogFactory
import com.android.ttcjpaysdk.base.ui.dialog.CommonDialog
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.miterix.read.R
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.TimeZone

class CountdownManager2(val context: Context?) {

    interface CountdownListener {
        fun onTimeUpdate(timeText: String)
        fun onShown()
        fun onCancel()
    }

    /**
     * Non-null only while a countdown runs; a second start is ignored until onFinish clears it.
     */
    private var timer: TickingCountdown? = null
    private var dialog: CommonDialog? = null
    var listener: CountdownListener? = null

    private var formatTime = false
    /**
     * Read only when the dialog is first built, so later values do not resize an existing dialog.
     */
    private var dialogHeight = 270

    /**
     * The context must be an Activity, because it is cast to one here.
     */
    fun showDialog() {
        if (!context.isAlive()) {
            return
        }

        if (GaltaNorSdkHolder.getInstance().blockDialog != null) {
            GaltaNorSdkHolder.getInstance().blockDialog.showBlockDialog(context as Activity, false, null)
        }

        if (dialog == null) {
            val builder = GaltaNorDialogFactory.createDialogBuilder(context as Activity)
            builder.title = context.resources.getString(R.string.a09)
            builder.confirmText = context.resources.getString(R.string.z5)
            // Confirming both dismisses the dialog and reports onCancel to the listener.
            builder.confirmListener = View.OnClickListener { dialog?.dismiss(); listener?.onCancel() }
            builder.height = dialogHeight
            dialog = GaltaNorDialogFactory.buildDialog(builder)

        }
        dialog?.show()
        listener?.onShown()
    }

    /**
     * The options are stored even when the start is refused below. The value is multiplied by
     * 1000, so 90 gives a 90,000 ms run ticking once per second.
     */
    fun startCountdown(dialogHeight: Int, millis: Long, formatTime: Boolean) {
        this.formatTime = formatTime
        this.dialogHeight = dialogHeight

        if (millis <= 0 || timer != null) {
            return
        }
        timer = TickingCountdown(millis * 1000, this)
        timer!!.start()
    }


    companion object {

        fun formatCountdown(time: Long, context: Context?): String {
            // With the zone at GMT, epoch 0 formats as 00:00; for example, 90,000 ms gives 01:30.
            // With no context the result is an empty string.
            val simpleDateFormat = SimpleDateFormat("mm:ss")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
            val countdown = simpleDateFormat.format(time)
            return context?.resources?.getString(R.string.a0e, countdown) ?: ""
        }
    }

    class TickingCountdown(
        millisInFuture: Long,
        manager: CountdownManager2
    ) :
        CountDownTimer(millisInFuture, 1000) {

        /**
         * Held weakly so a pending timer does not keep the manager alive; ticks after it is
         * collected do nothing.
         */
        private val managerRef: WeakReference<CountdownManager2> =
            WeakReference<CountdownManager2>(manager)

        override fun onFinish() {
            val manager = managerRef.get()
            if (manager != null) {
                // Cleared first so a new countdown can start, even if the steps below fail.
                manager.timer = null
                try {
                    if (!manager.context.isAlive()) return
                    if (manager.formatTime) {
                        manager.listener?.onTimeUpdate(formatCountdown(0, manager.context))
                    }
                    // A missing pay result counts as -1, so the dialog is shown.
                    val code = GaltaNorSdkHolder.getInstance().payResult?.code ?: -1
                    if (code != 0) manager.showDialog()
                    EventBus.post(PayloadKindOne())
                } catch (e: Throwable) {
                    CJBasicCommonUtils.reportCatchException(
                        "GaltaNorCountdownManager#finishTimeCountDown",
                        e
                    )
                    CJBasicCommonUtils.reportLogException(
                        "CJCatch",
                        "GaltaNorCountdownManager#finishTimeCountDown",
                        e
                    )
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            val manager = managerRef.get()
            if (manager != null) {
                try {
                    if (!manager.context.isAlive()) return
                    if (manager.formatTime) {
                        manager.listener?.onTimeUpdate(
                            formatCountdown(millisUntilFinished, manager.context)
                        )
                    }
                } catch (e: Throwable) {
                    CJBasicCommonUtils.reportCatchException(
                        "GaltaNorCountdownManager#updateTimeCountDown",
                        e
                    )
                    CJBasicCommonUtils.reportLogException(
                        "CJCatch",
                        "GaltaNorCountdownManager#updateTimeCountDown",
                        e
                    )
                }
            }
        }
    }

}
